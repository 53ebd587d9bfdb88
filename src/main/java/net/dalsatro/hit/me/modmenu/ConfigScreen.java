/*
 * Builds the YACL settings screen by walking every registered entity type, sorting each one into
 * one of four groups by its method_5891 value, and creating one boolean toggle for each type it
 * keeps. The toggles read and write through ModConfig, so a saved change goes straight into the
 * protected-id set and its file. Groups appear in the order misc, passive, neutral, hostile, and
 * each lists its types in registry iteration order.
 */
package net.dalsatro.hit.me.modmenu;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.OptionGroup;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.BooleanControllerBuilder;

import java.util.ArrayList;
import java.util.List;

import net.dalsatro.hit.me.config.ModConfig;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_7923;

public class ConfigScreen {
    public static class_437 create(class_437 parent) {
        List<Option<?>> passiveMobs = new ArrayList<>();
        List<Option<?>> neutralMobs = new ArrayList<>();
        List<Option<?>> hostileMobs = new ArrayList<>();
        List<Option<?>> miscMobs = new ArrayList<>();

        // Types in the field_17715 group are filtered down to the seven listed here and then
        // skipped by continue, so they never reach the switch below.
        for (class_1299<?> entityType : class_7923.field_41177) {
            if (entityType.method_5891() == class_1311.field_17715) {
                // Only a selected set of entities from the misc spawn group is offered
                if (entityType == class_1299.field_6077 ||
                        entityType == class_1299.field_6147 ||
                        entityType == class_1299.field_6131 ||
                        entityType == class_1299.field_61221 ||
                        entityType == class_1299.field_6110 ||
                        entityType == class_1299.field_6047 ||
                        entityType == class_1299.field_6097) {
                    miscMobs.add(buildOption(entityType));
                }

                continue;
            }

            // The switch has no default, so a type whose method_5891 value matches none of these
            // cases gets no option at all.
            switch (entityType.method_5891()) {
                case field_6294 -> passiveMobs.add(buildOption(entityType));
                case field_6303, field_6300, field_24460, field_30092, field_34447 -> neutralMobs.add(buildOption(entityType));
                case field_6302 -> hostileMobs.add(buildOption(entityType));
            }
        }

        // Each type is added to at most one list, so no option object is shared between groups.
        return YetAnotherConfigLib.createBuilder()
                .title(class_2561.method_43470("Don't hit me - Mob Protection"))
                .category(ConfigCategory.createBuilder()
                        .name(class_2561.method_43470("Mobs"))
                        .group(OptionGroup.createBuilder()
                                .name(class_2561.method_43470("Miscellaneous Mobs | Entities"))
                                .options(miscMobs)
                                .build())
                        .group(OptionGroup.createBuilder()
                                .name(class_2561.method_43470("Passive Mobs"))
                                .options(passiveMobs)
                                .build())
                        .group(OptionGroup.createBuilder()
                                .name(class_2561.method_43470("Neutral Mobs"))
                                .options(neutralMobs)
                                .build())
                        .group(OptionGroup.createBuilder()
                                .name(class_2561.method_43470("Hostile Mobs"))
                                .options(hostileMobs)
                                .build())
                        .build())
                .build()
                .generateScreen(parent);
    }

    private static Option<Boolean> buildOption(class_1299<?> entityType) {
        // The display name is used both as the option label and inside the description; for
        // example, the name "Cow" gives "Protect Cow from being hit by you."
        String name = entityType.method_5897().getString();

        return Option.<Boolean>createBuilder()
                .name(class_2561.method_43470(name))
                .description(OptionDescription.of(class_2561.method_43470("Protect " + name + " from being hit by you.")))
                .binding(false, () -> ModConfig.isProtected(entityType), value -> {
                    // Because toggleProtected only flips, the setter compares first: stored true
                    // with value true makes no call, while stored false with value true makes one
                    // toggle and one save.
                    if (value != ModConfig.isProtected(entityType)) {
                        ModConfig.toggleProtected(entityType);
                    }
                })
                .controller(BooleanControllerBuilder::create)
                .build();
    }
}
