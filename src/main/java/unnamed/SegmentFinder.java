package unnamed;

public final class SegmentFinder implements ItemSource {
    public final SegmentSource segments;
    public final int start;
    public final int end;
    public final ScrollState index;
    public final ValueSource lineProvider;

    public SegmentFinder(SegmentSource segments, int start, int end,
                  ScrollState index, ValueSource lineProvider) {
        this.segments = segments;
        this.start = start;
        this.end= end;
        this.index = index;
        this.lineProvider = lineProvider;
    }

    @Override
    public final Object resolve() {
        // The provided number is compared with line numbers below, not character counts.
        int line = ((Number)this.lineProvider.getValue()).intValue();
        boolean reachedStart = this.index.isStart();
        boolean reachedEnd = this.index.crossStatus() == Crossing.CROSSED;
        BoundaryList boundaryList;

        // The range around the start offset, packed as two ints
        long range = this.segments.spans.rangeAt(this.start);
        // The high 32 bits hold the start and the low 32 bits the end. For example,
        // 0x0000000500000009 gives 5 and 9.
        int startOffset =(int)(range>> 32);
        int endOffset = (int)(range & 0xFFFFFFFFL);

        boundaryList = this.segments.spans.boundaries;

        int size = boundaryList.size;

        // Clamp both ends onto the target line
        if (boundaryList.lineOf(startOffset) != line) {
            // A line at or past size is clamped to the last line. With size 3 and line 5, line 2
            // is used.
            startOffset = (line >= size)
                    ? this.segments.spans.lineStart(size - 1)
                    : this.segments.spans.lineStart(line);
        }

        if (boundaryList.lineOf(endOffset) != line) {
            endOffset = (line >= size)
                    ? boundaryList.lineEnd(size - 1, false)
                    : boundaryList.lineEnd(line, false);
        }

        Object item;
        // If one end coincides with the fixed end, use the other one
        if (startOffset == end) {
            item = segments.itemAt(endOffset);
        } else if (endOffset == end) {
            item = segments.itemAt(startOffset);
        } else {
            // Choose between start and end based on direction
            boolean useEnd = (reachedStart ^ reachedEnd)
                    ? (start > endOffset)
                    : (start >= startOffset);

            int target = useEnd ? endOffset : startOffset;
            item =segments.itemAt(target);
        }

        return item;
    }
}
