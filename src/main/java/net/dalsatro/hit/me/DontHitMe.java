/*
 * Sets up the mod on startup: it loads the saved protection list through ModConfig.HANDLER,
 * registers a key binding that defaults to the GLFW 0 key, and at the end of every client tick
 * opens the settings screen for each true result of that binding's method_1436. The screen comes
 * from the same factory that ModMenuIntegration gives to Mod Menu, so both entry points build the
 * same ConfigScreen.
 */
package net.dalsatro.hit.me;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;

import net.dalsatro.hit.me.config.ModConfig;
import net.dalsatro.hit.me.modmenu.ModMenuIntegration;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.minecraft.class_304;
import net.minecraft.class_310;
import net.minecraft.class_3675;

import org.lwjgl.glfw.GLFW;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DontHitMe implements ModInitializer {
    public static final String MOD_ID = "dont-hit-me";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        // Loading first means HANDLER.instance() already holds the saved set before the tick
        // handler below is registered.
        ModConfig.HANDLER.load();

        class_304 openConfigKey = KeyBindingHelper.registerKeyBinding(new class_304(
                "Don't Hit Me Settings",
                class_3675.class_307.field_1668,
                GLFW.GLFW_KEY_0,
                class_304.class_11900.field_62556
        ));

        ClientTickEvents.END_CLIENT_TICK.register(minecraftClient -> {
            // The while form calls openConfigScreen once for every true result of method_1436
            // within a single tick.
            while (openConfigKey.method_1436()) {
                openConfigScreen(minecraftClient);
            }
        });
    }

    private void openConfigScreen(class_310 client) {
        ConfigScreenFactory<?> factory = new ModMenuIntegration().getModConfigScreenFactory();
        // A null factory leaves the current screen in place; otherwise the client's current
        // field_1755 becomes the parent of the new screen.
        if (factory != null) {
            client.method_1507(factory.create(client.field_1755));
        }
    }
}
