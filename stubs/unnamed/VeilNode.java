// Stands in for Compose's enter/exit transition node.
package unnamed;

public final class VeilNode extends ModifierNode {
    public VeilAnimation veilAnimation;
    public EnterEffect enter;
    public ExitEffect exit;
    public TransformState mutableTransformState;
}
