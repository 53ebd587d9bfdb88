package net.minecraft;

/** Stand-in for the game's key binding. */
public class class_304 {
    public final int code;
    public int presses;

    /**
     * Name and category are ignored here.
     */
    public class_304(String name, class_3675.class_307 type, int code, class_11900 category) { this.code = code; }

    public boolean method_1436() { return presses > 0 && presses-- > 0; }

    public static class class_11900 {
        public static final class_11900 field_62556 = new class_11900();
    }
}
