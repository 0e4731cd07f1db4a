// Stands in for Compose's padding modifier element; empty is the empty modifier it starts from.
package unnamed;

public final class Padding implements Modifier {
    public static final EmptyModifier empty = EmptyModifier.INSTANCE;
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public Padding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
