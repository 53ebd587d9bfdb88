package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.Collection;

import net.minecraft.class_2561;

/** Stand-in for YetAnotherConfigLib's option group. */
public class OptionGroup extends ArrayList<Option<?>> {
    class_2561 name;

    public static OptionGroup createBuilder() { return new OptionGroup(); }

    public OptionGroup name(class_2561 name) { this.name = name; return this; }

    public OptionGroup options(Collection<? extends Option<?>> options) { addAll(options); return this; }

    /**
     * Returns this same object, whereas YetAnotherConfigLib's builder produces a separate group.
     */
    public OptionGroup build() { return this; }
}
