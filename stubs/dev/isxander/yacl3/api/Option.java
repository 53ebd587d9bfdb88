package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.class_2561;

/** Stand-in for YetAnotherConfigLib's option. */
public class Option<T> {
    class_2561 name;
    T pendingValue;
    private Consumer<T> setter;

    public static <T> Option<T> createBuilder() { return new Option<>(); }

    public Option<T> name(class_2561 name) { this.name = name; return this; }

    public Option<T> description(OptionDescription description) { return this; }

    /**
     * defaultValue is ignored here, while YetAnotherConfigLib keeps it for resetting.
     */
    public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
        pendingValue = getter.get();
        this.setter = setter;
        return this;
    }

    public Option<T> controller(Function<Option<T>, ?> controller) { return this; }

    public Option<T> build() { return this; }

    public void applyValue() { setter.accept(pendingValue); }
}
