/*
 * Drives both mixins without the game: each test builds a mixin, supplies its fields or arguments,
 * and calls its handler directly with a cancellable CallbackInfo, then checks cancellation and the
 * world's recorded effects.
 */
package org.altevo.netherportalboom.mixin;

import static org.junit.Assert.*;

import java.util.List;
import java.util.Set;
import net.minecraft.*;
import org.altevo.netherportalboom.NetherPortalBoom;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** Does the game's part: applies each mixin by hand to the stand-in. */
public class MixinsTest {
    @Test
    public void lightingAPortalBreaksTheObsidianInReachAndExplodes() throws Exception {
        class_3218 world = new class_3218();
        class_2338 corner = new class_2338(10, 64, 10);
        class_2680 obsidian = new class_2680(class_2246.field_10540, Set.of());
        // Must survive: the corner (replaced below by a non-obsidian block) and obsidian at +5 x,
        // -6 y and +5 z, just outside the cleared range.
        Set<class_2338> kept = Set.of(corner, corner.method_10069(5, 0, 0), corner.method_10069(0, -6, 0), corner.method_10069(0, 0, 5));
        kept.forEach(pos -> world.states.put(pos, obsidian));
        world.states.put(corner, new class_2680(new class_2248(), Set.of()));
        // These two cover both ends of the -5..4 offset range on every axis; the key check expects
        // both removed.
        world.states.put(corner.method_10069(4, -5, -5), obsidian);
        world.states.put(corner.method_10069(-5, 4, 4), obsidian);
        NetherPortalMixin portal = new NetherPortalMixin();
        for (var field : NetherPortalMixin.class.getDeclaredFields()) {
            field.setAccessible(true);
            // Position-typed fields get the corner and every other field the world, so a field of
            // any third type makes set throw.
            field.set(portal, field.getType() == class_2338.class ? corner : world);
        }
        // Cancellable is true, so cancel() in the handler does not throw.
        CallbackInfo ci = new CallbackInfo("createPortal", true);
        portal.cancelPortalCreationAndExplode(ci);
        assertTrue(ci.isCancelled());
        assertEquals(kept, world.states.keySet());
        // One explosion, centred on the corner as doubles, with fire on.
        assertEquals(List.of(List.of(10.0, 64.0, 10.0, NetherPortalBoom.explosionRadius(), true,
                class_1937.class_7867.field_40889)), world.explosions);
    }

    @Test
    public void theDispenserGetsNullForAMissingFacingAndSkipsItsParticles() {
        ItemDispenserBehaviorMixin behavior = new ItemDispenserBehaviorMixin();
        class_2769<class_2350> facing = new class_2769<>();
        assertEquals(class_2350.UP, behavior.checkIfDirectionPropertyIsPresent(
                new class_2680(new class_2248(), Set.of(facing)), facing, args -> class_2350.UP));
        // This operation throws, proving it is skipped when the property is missing.
        assertNull(behavior.checkIfDirectionPropertyIsPresent(
                new class_2680(new class_2248(), Set.of()), facing, args -> { throw new AssertionError(); }));
        CallbackInfo nullSide = new CallbackInfo("spawnParticles", true);
        behavior.checkIfDirectionIsNull(null, null, nullSide);
        assertTrue(nullSide.isCancelled());
        CallbackInfo realSide = new CallbackInfo("spawnParticles", true);
        behavior.checkIfDirectionIsNull(null, class_2350.UP, realSide);
        assertFalse(realSide.isCancelled());
    }
}
