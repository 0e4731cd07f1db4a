// Stands in for Compose's background node: a packed color, a shape and the size last drawn.
package unnamed;

public final class PaintNode extends ModifierNode {
    public long packedValue;
    public StateHolderRef shape;
    public long size;
}
