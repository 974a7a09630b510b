// Stand-in for the game's item dispenser behavior.
package net.minecraft;

public class class_2347 {}
