package net.minecraft;

import net.fabricmc.loader.api.FabricLoader;

/** Stand-in for the game's attack handling. */
public class class_636 {
    /**
     * Only counts hits here.
     */
    public void method_2918(class_1657 player, class_1297 target) {
        if (!FabricLoader.getInstance().cancelled("method_2918", player, target)) {
            target.hits++;
        }
    }
}
