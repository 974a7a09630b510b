// Stand-in for the game's direction.
package net.minecraft;

/**
 * There is only UP here, while the game's direction has six values.
 */
public enum class_2350 { UP }
