// Stand-in for the game's explosion behavior.
package net.minecraft;

public class class_5362 {}
