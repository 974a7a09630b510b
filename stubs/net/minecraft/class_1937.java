// Stand-in for the game's world.
package net.minecraft;

public abstract class class_1937 {
    /**
     * There is only one constant here, while the game's enum has several.
     */
    public enum class_7867 { field_40889 }
}
