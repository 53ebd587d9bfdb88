/*
 * Keeps the entity types the player has marked as protected, as a set of registry id strings that
 * YACL's Gson serializer stores in dont_hit_me_mobs.json in the Fabric config directory. Lookups
 * and toggles turn an entity or entity type into its id through
 * class_7923.field_41177.method_10221 and then use the set held by HANDLER.instance(). Each toggle
 * saves the whole file at once.
 */
package net.dalsatro.hit.me.config;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import java.util.HashSet;
import java.util.Set;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModConfig {
    public static ConfigClassHandler<ModConfig> HANDLER = ConfigClassHandler.createBuilder(ModConfig.class)
            .id(class_2960.method_60655("dont_hit_me", "mob_protection"))
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(FabricLoader.getInstance().getConfigDir().resolve("dont_hit_me_mobs.json"))
                    .build())
            .build();

    /**
     * The set starts empty, so nothing is protected until a loaded file or a toggle adds ids.
     */
    @SerialEntry
    private Set<String> protectedEntities = new HashSet<>();

    public static boolean isEntityProtected(class_1297 entity) {
        String id = class_7923.field_41177.method_10221(entity.method_5864()).toString();

        return HANDLER.instance().protectedEntities.contains(id);
    }

    public static void toggleProtected(class_1299<?> entityType) {
        String id = class_7923.field_41177.method_10221(entityType).toString();
        Set<String> set = HANDLER.instance().protectedEntities;

        // Flips membership: an id that is present is removed and an absent one is added, so two
        // toggles in a row restore the earlier state.
        if (set.contains(id)) {
            set.remove(id);
        } else {
            set.add(id);
        }

        HANDLER.save();
    }

    public static boolean isProtected(class_1299<?> entityType) {
        return HANDLER.instance().protectedEntities.contains(class_7923.field_41177.method_10221(entityType).toString());
    }
}
