// Stands in for Compose's heightInLines modifier element: the line range of a text field.
package unnamed;

public final class LineLimitModifier implements Modifier {
    public final StyleSpec style;
    public final int minLines;
    public final int maxLines;

    public LineLimitModifier(StyleSpec style, int minLines, int maxLines) {
        this.style = style;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
