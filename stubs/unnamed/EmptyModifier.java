// Stands in for Compose's empty Modifier (its companion object).
package unnamed;

public final class EmptyModifier implements Modifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public ResultHandler then(ResultHandler other) {
        return other;
    }
}
