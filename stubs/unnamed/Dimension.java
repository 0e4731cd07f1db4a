// Stands in for Compose's Dp.
package unnamed;

public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    public static boolean equalsValue(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
