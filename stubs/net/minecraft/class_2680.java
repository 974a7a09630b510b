// Stand-in for the game's block state.
package net.minecraft;

import java.util.Set;

public record class_2680(class_2248 method_26204, Set<class_2769<?>> properties) {
    public boolean method_28498(class_2769<?> property) {
        return properties.contains(property);
    }
}
