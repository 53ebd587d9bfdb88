package net.minecraft;

import dev.isxander.yacl3.api.YetAnotherConfigLib;

import net.dalsatro.hit.me.DontHitMe;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;

import org.lwjgl.glfw.GLFW;

/** Stand-in for the game's client; main is the example. */
public class class_310 {
    public class_437 field_1755 = new class_437();

    /**
     * Only swaps the field here, while the game also closes the old screen and initializes the new
     * one.
     */
    public void method_1507(class_437 screen) { field_1755 = screen; }

    public void press(int code) {
        for (class_304 binding : KeyBindingHelper.bindings) {
            if (binding.code == code) {
                binding.presses++;
            }
        }
        for (ClientTickEvents.EndTick listener : ClientTickEvents.END_CLIENT_TICK) {
            listener.onEndTick(this);
        }
    }

    public static void main(String[] args) {
        new DontHitMe().onInitialize();
        class_310 client = new class_310();
        client.press(GLFW.GLFW_KEY_0);
        YetAnotherConfigLib.Screen screen = (YetAnotherConfigLib.Screen) client.field_1755;
        for (String name : args) {
            screen.click(name);
        }
        System.out.println(screen);
        client.method_1507(screen.save());
        for (class_1299<?> type : class_7923.field_41177) {
            class_1297 target = new class_1297(type);
            new class_636().method_2918(new class_1657(), target);
            System.out.println(class_7923.field_41177.method_10221(type) + (target.hits > 0 ? " is hit" : " is not hit"));
        }
    }
}
