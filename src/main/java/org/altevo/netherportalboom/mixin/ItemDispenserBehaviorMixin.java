/*
 * Lets dispensing go on when the dispenser's block state lacks the property read in dispense. The
 * wrapped get returns null instead of failing, and spawnParticles then returns early when it
 * receives that null side.
 */
package org.altevo.netherportalboom.mixin;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2769;

import org.spongepowered.asm.mixin.Debug;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Debug(export = true)
@Mixin(class_2347.class)
public class ItemDispenserBehaviorMixin {

    /**
     * The original get runs only when method_28498 accepts the property. Otherwise null is handed
     * back to dispense in place of the value.
     */
    @WrapOperation(method = "dispense", at= @At(value = "INVOKE", target = "Lnet/minecraft/block/BlockState;get(Lnet/minecraft/state/property/Property;)Ljava/lang/Comparable;"))
    public Comparable<class_2350> checkIfDirectionPropertyIsPresent(class_2680 instance, class_2769<?> property, Operation<class_2350> original) {
        return instance.method_28498(property) ? original.call(instance, property) : null;
    }

    @Inject(method = "spawnParticles", at = @At("HEAD"), cancellable = true)
    public void checkIfDirectionIsNull(class_2342 pointer, class_2350 side, CallbackInfo ci) {
        // Cancelling at the head skips all particle code, which would otherwise run with the null
        // side produced above.
        if(side == null){
            ci.cancel();
        }
    }
}
