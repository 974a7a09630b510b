// Stand-in for the game's entity.
package net.minecraft;

public class class_1297 {}
