package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.stream.Stream;

import net.minecraft.class_2561;
import net.minecraft.class_437;

/** Stand-in for YetAnotherConfigLib's builder and screen. */
public class YetAnotherConfigLib extends ArrayList<OptionGroup> {
    private class_2561 title;

    public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }

    public YetAnotherConfigLib title(class_2561 title) { this.title = title; return this; }

    /**
     * Groups from each category are merged into one flat list here, while YetAnotherConfigLib
     * keeps every category as its own tab.
     */
    public YetAnotherConfigLib category(ConfigCategory category) { addAll(category); return this; }

    public YetAnotherConfigLib build() { return this; }

    public Screen generateScreen(class_437 parent) { return new Screen(parent); }

    public class Screen extends class_437 {
        public final class_437 parent;

        Screen(class_437 parent) { this.parent = parent; }

        private Stream<Option<?>> options() { return stream().flatMap(OptionGroup::stream); }

        public void click(String name) {
            options().filter(option -> option.name.getString().equals(name) && option.pendingValue instanceof Boolean)
                    .forEach(option -> ((Option<Boolean>) option).pendingValue ^= true);
        }

        public class_437 save() {
            options().forEach(Option::applyValue);
            return parent;
        }

        @Override
        public String toString() {
            StringBuilder text = new StringBuilder(title.getString());
            for (OptionGroup group : YetAnotherConfigLib.this) {
                text.append('\n').append(group.name.getString());
                for (Option<?> option : group) {
                    text.append("\n  ").append(option.name.getString()).append(": ").append(option.pendingValue);
                }
            }
            return text.toString();
        }
    }
}
