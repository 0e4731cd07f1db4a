// Stands in for Compose's TextDecoration.
package unnamed;

public final class DecorationSpec {
}
