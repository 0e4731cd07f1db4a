// Stands in for Compose's TextFieldValue: the text and its selection, start and end packed in one long.
package unnamed;

public final class EditorValue {
    public final AnnotatedText text;
    public final long selection;

    public EditorValue(AnnotatedText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
