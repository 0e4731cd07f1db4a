// Stands in for Compose's TransformedText: the text that a visual transformation shows.
package unnamed;

public final class TransformedText {
    public final AnnotatedText text;

    public TransformedText(AnnotatedText text) {
        this.text = text;
    }
}
