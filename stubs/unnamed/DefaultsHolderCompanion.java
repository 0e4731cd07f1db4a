// Stands in for a compiled Kotlin companion object: one shared instance.
package unnamed;

public final class DefaultsHolderCompanion {
    public static final DefaultsHolderCompanion INSTANCE = new DefaultsHolderCompanion();
}
