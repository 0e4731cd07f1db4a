// Stands in for Compose's LocalContext.
package unnamed;

public final class AndroidLocals {
    public static final Cache localContext = new Cache(null);
}
