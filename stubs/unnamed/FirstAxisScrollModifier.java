// Stands in for Compose's vertical text-field scroll element: it keeps the cursor index in view.
package unnamed;

public final class FirstAxisScrollModifier implements Modifier {
    public final ScrollPosition position;
    public final int cursor;
    public final TransformedText text;
    public final ItemSource layout;

    public FirstAxisScrollModifier(ScrollPosition position, int cursor, TransformedText text, ItemSource layout) {
        this.position = position;
        this.cursor = cursor;
        this.text = text;
        this.layout = layout;
    }
}
