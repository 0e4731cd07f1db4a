// Stands in for Compose's node setters under the names that the pointer body gives them, and the top-start alignment.
package unnamed;

public final class LayoutConstants {
    public static final Object TopStart = "TopStart";
    public static final Invokable SetModifier = Keys.setPolicy;
    public static final Invokable SetDensity = Keys.setLocals;
    public static final Invokable SetLayoutDirection = Keys.setKeyHash;
    public static final Invokable SetMaterialized = Keys.setModifier;
}
