// Stands in for Compose's default shadow color: opaque black as a packed sRGB color (ARGB in the high half).
package unnamed;

public final class ShadowColors {
    public static final long DEFAULT = 0xff000000L << 32;
}
