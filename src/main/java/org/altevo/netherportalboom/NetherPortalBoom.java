package org.altevo.netherportalboom;

public class NetherPortalBoom {
    /** The power of the explosion that replaces a nether portal. */
    public static float explosionRadius() {
        // The test reads this value for the expected power, so changing it needs no test edit.
        return 4.0F;
    }
}
