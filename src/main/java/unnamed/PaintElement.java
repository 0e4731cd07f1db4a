/*
 * Modifier element carrying a packed value and a shape for a PaintNode. equals and hashCode both
 * cover the two fields, so an element with the same values compares equal to the one it replaces.
 */
package unnamed;

/**
 * createNode builds a new PaintNode, and updateNode copies packedValue and shape into an existing one.
 */
final class PaintElement extends ModifierNodeElementBase {
  public final long packedValue;
  public final StateHolderRef shape;

  public PaintElement(long packedValue, StateHolderRef shape) {
    this.packedValue = packedValue;
    this.shape = shape;
  }

  @Override
  public final ModifierNode createNode() {
    final PaintNode node = new PaintNode();
    node.packedValue = this.packedValue;
    node.shape = this.shape;
    // Both packed float halves are NaN
    node.size = 9205357640488583168L;
    return node;
  }

  @Override
  public final void updateNode(ModifierNode node) {
    final PaintNode paintNode = (PaintNode) node;
    paintNode.packedValue = this.packedValue;
    StateHolderRef stateHolderRef = this.shape;
    if (!Flows.areEqual(paintNode.shape, stateHolderRef)) {
      paintNode.shape = stateHolderRef;
      // The node is invalidated only when the shape reference changes by Flows.areEqual.
      Updaters.invalidate(paintNode);
    }
    // The layer is invalidated on every update, because packedValue is copied without being
    // compared first.
    NodeInvalidation.invalidateLayer(paintNode);
  }

  @Override
  public final boolean equals(Object other) {
    PaintElement element;
    if (other instanceof PaintElement) {
      element = (PaintElement) other;
    } else {
      element = null;
    }
    if (element != null) {
      if (PackedValues.equalsPacked(this.packedValue, element.packedValue)) {
        return Flows.areEqual(this.shape, element.shape);
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = Hashing.hashCombine(1.0f, Long.hashCode(this.packedValue) * 961, 31);
    // shape must be non-null here, or hashCode throws.
    return this.shape.hashCode() + hash;
  }
}
