/*
 * Gives Mod Menu a factory whose create call is ConfigScreen.create, which takes the parent screen
 * and returns the built YACL screen.
 */
package net.dalsatro.hit.me.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntegration implements ModMenuApi {
    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        return ConfigScreen::create;
    }
}
