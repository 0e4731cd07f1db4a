// Stands in for Compose's empty Modifier under the two names that the code gives it.
package unnamed;

public final class BaseModifier {
    public static final EmptyModifier EMPTY = EmptyModifier.INSTANCE;
    public static final EmptyModifier INSTANCE = EMPTY;
}
