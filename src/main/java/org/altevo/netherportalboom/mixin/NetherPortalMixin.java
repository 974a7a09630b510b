/*
 * Replaces portal creation with destruction. When createPortal runs, blocks matching
 * class_2246.field_10540 in a cube around field_11316 are broken through field_11318. A class_3218
 * world also gets an explosion there. The original method is always cancelled, so no portal forms.
 */
package org.altevo.netherportalboom.mixin;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2424;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_5362;

import org.altevo.netherportalboom.NetherPortalBoom;
import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2424.class)
public class NetherPortalMixin {
    @Shadow
    @Nullable
    private class_2338 field_11316;

    @Shadow
    @Final
    private class_1936 field_11318;

    @Inject(method = "createPortal", at = @At("HEAD"), cancellable = true)
    public void cancelPortalCreationAndExplode(CallbackInfo ci) {
        // Offsets run from -5 to 4 on each axis, so 10 × 10 × 10 = 1000 positions are checked. The
        // cube reaches one block further on the negative side.
        for (int x = -5; x < 5; x++) {
            for (int y = -5; y < 5; y++) {
                for (int z = -5; z < 5; z++) {
                    if (field_11318.method_8320(field_11316.method_10069(x, y, z)).method_26204().equals(class_2246.field_10540)) {
                        field_11318.method_22352(field_11316.method_10069(x, y, z), true);
                    }
                }
            }
        }

        // The explosion is created only on a class_3218. On any other world the blocks are still
        // broken and creation is still cancelled.
        if (field_11318 instanceof class_3218 world) {
            world.method_55117(null, world.method_48963().method_48808(new class_243(0, 0, 0)), new class_5362(),
                    field_11316.method_10263(), field_11316.method_10264(), field_11316.method_10260(),
                    NetherPortalBoom.explosionRadius(), true, class_1937.class_7867.field_40889);
        }

        ci.cancel();
    }
}
