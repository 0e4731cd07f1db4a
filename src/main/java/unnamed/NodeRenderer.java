package unnamed;

/**
 * Contract for renderers chosen by matching modifier nodes and ordered by priority, which draw
 * UiNodes and handle hits; accepts allows every modifier unless overridden.
 */
public interface NodeRenderer {
  public abstract boolean matches(ModifierNode modifier);
  public abstract int getPriority();
  public abstract void draw(UiNode node, long position, HitCollector hits, int pointerType, boolean inLayer);
  public abstract boolean onHit(HitCollector hits, UiNode node);
  public default boolean accepts(ModifierNode modifier) {
    return true;
  }

  public abstract boolean isDrawable(UiNode node);
}
