// Stands in for Compose's VisualTransformation; the plain one shows the text as it is.
package unnamed;

public class TextFilter {
    public TransformedText filter(AnnotatedText text) {
        return new TransformedText(text);
    }
}
