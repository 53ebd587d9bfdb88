package net.minecraft;

/** Stand-in for the game's entity. */
public class class_1297 {
    private final class_1299<?> type;
    public int hits;

    public class_1297(class_1299<?> type) { this.type = type; }

    public class_1299<?> method_5864() { return type; }
}
