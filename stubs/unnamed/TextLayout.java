// Stands in for Compose's TextLayoutResult: the text, its line boundaries and its word ranges.
package unnamed;

public final class TextLayout {
    public final String text;
    public final BoundaryList boundaries;

    public TextLayout(String text, BoundaryList boundaries) {
        this.text = text;
        this.boundaries = boundaries;
    }

    /** The word around the offset, its start in the high and its end in the low 32 bits. */
    public long rangeAt(int offset) {
        int start = offset;
        int end = offset;
        while (start > 0 && Character.isLetterOrDigit(text.charAt(start - 1))) start--;
        while (end < text.length() && Character.isLetterOrDigit(text.charAt(end))) end++;
        return (long) start << 32 | end;
    }

    public int lineStart(int line) {
        return line == 0 ? 0 : boundaries.lineEnd(line - 1, false);
    }
}
