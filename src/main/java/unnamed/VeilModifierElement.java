/*
 * Modifier element that builds and refreshes VeilNode instances and decides when two elements are
 * interchangeable. createNode and updateNode copy the same four fields onto the node, so a
 * refreshed node holds what a new one would; transition is not copied and only takes part in
 * equals, hashCode and toString. equals compares transition and the transform state by identity
 * and the rest by value.
 */
package unnamed;

final class VeilModifierElement extends ModifierNodeElementBase {
    public final VeilTransition transition;
    public final VeilAnimation veilAnimation;
    public final EnterEffect enter;
    public final ExitEffect exit;
    public final TransformState mutableTransformState;


    public VeilModifierElement(
            VeilTransition transition,
            VeilAnimation veilAnimation,
            EnterEffect enter,
            ExitEffect exit,
            TransformState mutableTransformState
    ) {
        this.transition = transition;
        this.veilAnimation = veilAnimation;
        this.enter = enter;
        this.exit = exit;
        this.mutableTransformState = mutableTransformState;
    }


    @Override
    public final ModifierNode createNode() {
        VeilNode node = new VeilNode();

        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.mutableTransformState = this.mutableTransformState;

        return node;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        VeilNode node = (VeilNode) modifierNode;

        node.veilAnimation = this.veilAnimation;
        node.enter = this.enter;
        node.exit = this.exit;
        node.mutableTransformState = this.mutableTransformState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other)
            return true;

        boolean result = false;
        if (other instanceof VeilModifierElement) {
            VeilModifierElement otherElement = (VeilModifierElement) other;

            // result collects a differs flag; once it is true, the later checks are
            // short-circuited and equals returns false.
            result = result || this.transition != otherElement.transition;
            result = result || !Flows.areEqual(this.veilAnimation, otherElement.veilAnimation);
            // enter is called directly, unlike veilAnimation and exit, which go through
            // Flows.areEqual, so a null enter here throws NullPointerException.
            result = result || !this.enter.equals(otherElement.enter);
            result = result || !Flows.areEqual(this.exit, otherElement.exit);
            result = result || this.mutableTransformState != otherElement.mutableTransformState;

            if (result)
                return false;
        } else
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so all five must be non-null; enter and exit contribute
        // their data rather than themselves.
        int result = this.transition.hashCode();
        result = 31 * result + this.veilAnimation.hashCode();
        result = 31 * result + this.enter.data.hashCode();
        result = 31 * result + this.exit.data.hashCode();
        result = 31 * result + this.mutableTransformState.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "VeilModifierElement(transition=" + this.transition + ", veilAnimation=" + this.veilAnimation + ", enter=" + this.enter + ", exit=" + this.exit + ", mutableTransformState=" + this.mutableTransformState + ")";
    }
}
