// Stands in for Compose's Paragraph: its height, and paint, which draws nothing here.
package unnamed;

public class Paragraph {
    public final float height;

    public Paragraph(float height) {
        this.height = height;
    }

    public void paint(DrawCanvas canvas, BrushPaint brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
    }
}
