// Stands in for Compose's platform handler that a screen gets from its locals (LocalUriHandler).
package unnamed;

public final class PlatformHandler {
}
