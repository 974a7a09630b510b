// Stand-in for the game's damage sources.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48808(class_243 pos) {
        return new class_1282();
    }
}
