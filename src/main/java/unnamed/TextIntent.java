package unnamed;

/**
 * The query field's text changed.
 */
public final class TextIntent implements SearchIntent {
    public final String text;

    public TextIntent(String text) {
        this.text = text;
    }
}
