// Stands in for Compose's size modifiers: an element with the size range or packed size it sets.
package unnamed;

public final class SizeModifiers implements Modifier {
    public final float min;
    public final float max;

    public SizeModifiers(float min, float max) {
        this.min = min;
        this.max = max;
    }

    public static ResultHandler sizeRange(ResultHandler modifier, float min, float max) {
        return modifier.then(new SizeModifiers(min, max));
    }

    /** A packed pair of floats, both scaled. */
    public static long computeSize(long size, float scale, Frame frame) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * scale;
        float height = Float.intBitsToFloat((int) size) * scale;
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
    }

    public static ModifierChain applyPointerModifier(ModifierChain modifier, StateHolderRef alignment, long size, LayoutPolicy policy, float elevation) {
        return (ModifierChain) ModifierChain.of(modifier, new SizeModifiers(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size)));
    }
}
