// Stands in for Compose's LocalUriHandler.
package unnamed;

public final class UiLocals {
    public static final Cache localHandler = new Cache(PlatformHandler::new);
}
