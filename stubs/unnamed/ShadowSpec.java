// Stands in for Compose's text Shadow.
package unnamed;

public final class ShadowSpec {
}
