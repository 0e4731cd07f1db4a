// Stands in for Compose's conversion of a packed color to sRGB. A color that is not sRGB packs half
// floats red, green and blue from the top, then a 10-bit alpha and the 6-bit space id; sRGB packs
// ARGB in the high half and id 0. The channels are taken as they are, with no transfer function.
package unnamed;

import android.util.Half;

public final class ColorConversion {
    public static long convert(long color) {
        long argb = channel(((color >> 6) & 0x3ff) / 1023f) << 24 | channel(Half.toFloat((short) (color >> 48))) << 16
                | channel(Half.toFloat((short) (color >> 32))) << 8 | channel(Half.toFloat((short) (color >> 16)));
        return argb << 32;
    }

    private static long channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255);
    }
}
