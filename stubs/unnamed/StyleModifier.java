// Stands in for Compose's text-style modifier element of a text field.
package unnamed;

public final class StyleModifier implements Modifier {
    public final StyleSpec style;

    public StyleModifier(StyleSpec style) {
        this.style = style;
    }
}
