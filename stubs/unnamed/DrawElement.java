// Stands in for Compose's drawBehind element: the block that draws.
package unnamed;

public final class DrawElement implements Modifier {
    public final UnaryFunction onDraw;

    public DrawElement(UnaryFunction onDraw) {
        this.onDraw = onDraw;
    }
}
