package unnamed;

public interface NodeRenderer {
  public abstract boolean matches(ModifierNode p0);
  public abstract int getPriority();
  public abstract void draw(UiNode p0, long p1, HitCollector p2, int p3, boolean p4);
  public abstract boolean onHit(HitCollector p0, UiNode p1);
  /**
   * By default every modifier is accepted; implementations may narrow this.
   */
  public default boolean accepts(ModifierNode modifier) {
    return true;
  }

  public abstract boolean isDrawable(UiNode node);
}
