// Stand-in for the game's nether portal.
package net.minecraft;

public class class_2424 {}
