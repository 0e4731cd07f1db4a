// Stands in for Compose's MultiParagraph: its paragraphs top to bottom.
package unnamed;

import java.util.ArrayList;

public final class MultiParagraph {
    public final ArrayList paragraphs;

    public MultiParagraph(ArrayList paragraphs) {
        this.paragraphs = paragraphs;
    }
}
