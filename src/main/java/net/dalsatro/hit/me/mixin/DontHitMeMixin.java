/*
 * Injects at the start of class_636.method_2918 and cancels the call when the target's entity type
 * id is in the protected set, so the method body never runs for that target.
 */
package net.dalsatro.hit.me.mixin;

import net.dalsatro.hit.me.config.ModConfig;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_636;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_636.class)
public class DontHitMeMixin {
    @Inject(at = @At("HEAD"), method = "method_2918", cancellable = true)
    private void dontAttackMe(class_1657 player, class_1297 target, CallbackInfo info) {
        if (ModConfig.isEntityProtected(target)) {
            info.cancel();
        }
    }
}
