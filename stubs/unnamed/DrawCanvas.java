// Stands in for Compose's Canvas: nothing is drawn, the translation of its origin is kept.
package unnamed;

public final class DrawCanvas {
    public float x;
    public float y;

    public void translate(float dx, float dy) {
        x += dx;
        y += dy;
    }
}
