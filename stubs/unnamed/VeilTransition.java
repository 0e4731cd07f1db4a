// Stands in for Compose's Transition that drives an enter/exit animation.
package unnamed;

public final class VeilTransition {
}
