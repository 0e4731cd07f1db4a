// Stands in for Compose's LocalDensity.
package unnamed;

public final class CompositionLocals {
    public static final Cache density = new Cache(() -> new PixelDensity(1f));
}
