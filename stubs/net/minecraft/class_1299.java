package net.minecraft;

import static net.minecraft.class_1311.*;

/** Stand-in for the game's entity types and registry. */
public record class_1299<T>(class_2561 method_5897, class_1311 method_5891) {
    /**
     * Only eleven types are registered here, far fewer than the game has, and registration order
     * is iteration order.
     */
    static final class_7923.Registry REGISTRY = new class_7923.Registry();
    public static final class_1299<?> field_6077 = register("Villager", field_17715);
    public static final class_1299<?> field_6147 = register("Iron Golem", field_17715);
    public static final class_1299<?> field_6131 = register("Snow Golem", field_17715);
    public static final class_1299<?> field_61221 = register("Allay", field_17715);
    public static final class_1299<?> field_6110 = register("Armor Stand", field_17715);
    public static final class_1299<?> field_6047 = register("Boat", field_17715);
    public static final class_1299<?> field_6097 = register("Minecart", field_17715);

    static {
        register("Arrow", field_17715);
        register("Pig", field_6294);
        register("Bat", field_6303);
        register("Zombie", field_6302);
    }

    private static class_1299<?> register(String name, class_1311 group) {
        class_1299<?> type = new class_1299<>(class_2561.method_43470(name), group);
        REGISTRY.put(type, class_2960.method_60655("minecraft", name.toLowerCase().replace(' ', '_')));
        return type;
    }
}
