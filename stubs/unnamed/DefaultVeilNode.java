// Stands in for Compose's intrinsic size node: which intrinsic it measures and whether it is on.
package unnamed;

public final class DefaultVeilNode extends ModifierNode {
    public IntrinsicMode mode;
    public boolean enabled;
}
