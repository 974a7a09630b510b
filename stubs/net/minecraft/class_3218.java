// Stand-in for the game's server world.
package net.minecraft;

import java.util.*;

public class class_3218 extends class_1937 implements class_1936 {
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<List<Object>> explosions = new ArrayList<>();

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, new class_2680(new class_2248(), Set.of()));
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        return states.remove(pos) != null;
    }

    public class_8109 method_48963() {
        return new class_8109();
    }

    public void method_55117(class_1297 entity, class_1282 source, class_5362 behavior, double x, double y, double z,
            float power, boolean fire, class_7867 type) {
        // Only records the call; unlike the game, it breaks no blocks here.
        explosions.add(List.of(x, y, z, power, fire, type));
    }
}
