// Stands in for Compose's shared fillMaxWidth element.
package unnamed;

public final class FillModifiers {
    public static final FillModifier fill = new FillModifier(1f);
}
