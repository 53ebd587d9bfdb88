package dev.isxander.yacl3.api;

import java.util.ArrayList;

import net.minecraft.class_2561;

/** Stand-in for YetAnotherConfigLib's category. */
public class ConfigCategory extends ArrayList<OptionGroup> {
    public static ConfigCategory createBuilder() { return new ConfigCategory(); }

    /**
     * The name is dropped here, unlike YetAnotherConfigLib.
     */
    public ConfigCategory name(class_2561 name) { return this; }

    public ConfigCategory group(OptionGroup group) { add(group); return this; }

    public ConfigCategory build() { return this; }
}
