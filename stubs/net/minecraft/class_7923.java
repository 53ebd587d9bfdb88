package net.minecraft;

import java.util.Iterator;
import java.util.LinkedHashMap;

/** Stand-in for the game's registries. */
public class class_7923 {
    public static final Registry field_41177 = class_1299.REGISTRY;

    public static class Registry extends LinkedHashMap<class_1299<?>, class_2960> implements Iterable<class_1299<?>> {
        @Override
        public Iterator<class_1299<?>> iterator() { return keySet().iterator(); }

        /**
         * Unlisted types give null here, not the game's default id.
         */
        public class_2960 method_10221(class_1299<?> type) { return get(type); }
    }
}
