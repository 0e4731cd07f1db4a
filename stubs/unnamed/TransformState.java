// Stands in for Compose's graphics layer block state of an enter/exit transition.
package unnamed;

public final class TransformState {
}
