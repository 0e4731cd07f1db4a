// Stands in for Compose's MultiParagraph line metrics: the offset where each line ends.
package unnamed;

public final class BoundaryList {
    public final int[] ends;
    public final int size;

    public BoundaryList(int... ends) {
        this.ends = ends;
        this.size = ends.length;
    }

    /** The line holding the offset; an offset past the text is on the last line. */
    public int lineOf(int offset) {
        for (int line = 0; line < size; line++) {
            if (offset < ends[line]) return line;
        }
        return size - 1;
    }

    /** Lines here have no trailing space to leave out, so visibleEnd changes nothing. */
    public int lineEnd(int line, boolean visibleEnd) {
        return ends[line];
    }
}
