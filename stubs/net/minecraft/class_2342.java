// Stand-in for the game's block pointer.
package net.minecraft;

public class class_2342 {}
