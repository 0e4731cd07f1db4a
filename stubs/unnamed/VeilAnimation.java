// Stands in for Compose's deferred animation of an enter/exit transition.
package unnamed;

public final class VeilAnimation {
}
