package unnamed;

public final class SegmentFinder implements ItemSource {
    public final SegmentSource segments;
    public final int start;
    public final int end;
    public final ScrollState index;
    public final ValueSource lengthProvider;

    public SegmentFinder(SegmentSource segments, int start, int end,
                  ScrollState index, ValueSource lengthProvider) {
        this.segments = segments;
        this.start = start;
        this.end= end;
        this.index = index;
        this.lengthProvider = lengthProvider;
    }

    @Override
    public final Object resolve() {
        // The provided number is compared with line numbers below, not character counts.
        int length = ((Number)this.lengthProvider.getValue()).intValue();
        boolean reachedStart = this.index.isStart();
        boolean reachedEnd = this.index.crossStatus() == Crossing.CROSSED;
        BoundaryList boundaryList;

        // The range around the start offset, packed as two ints
        long spanKey = this.segments.spans.rangeAt(this.start);
        // The high 32 bits hold the start and the low 32 bits the end. For example,
        // 0x0000000500000009 gives 5 and 9.
        int startPageIdx =(int)(spanKey>> 32);
        int endPageIdx = (int)(spanKey & 0xFFFFFFFFL);

        boundaryList = this.segments.spans.boundaries;
        int unusedRange = TextRanges.zero;

        int size = boundaryList.size;

        // Clamp both ends onto the target line
        if (boundaryList.lineOf(startPageIdx) != length) {
            // A line at or past size is clamped to the last line. With size 3 and length 5, line 2
            // is used.
            startPageIdx = (length >= size)
                    ? this.segments.spans.lineStart(size - 1)
                    : this.segments.spans.lineStart(length);
        }

        if (boundaryList.lineOf(endPageIdx) != length) {
            endPageIdx = (length >= size)
                    ? boundaryList.lineEnd(size - 1, false)
                    : boundaryList.lineEnd(length, false);
        }

        Object doc;
        // If one end coincides with the fixed end, use the other one
        if (startPageIdx == end) {
            doc = segments.itemAt(endPageIdx);
        } else if (endPageIdx == end) {
            doc = segments.itemAt(startPageIdx);
        } else {
            // Choose between start and end based on direction
            boolean cond = (reachedStart ^ reachedEnd)
                    ? (start > endPageIdx)
                    : (start >= startPageIdx);

            int targetIdx = cond ? endPageIdx : startPageIdx;
            doc =segments.itemAt(targetIdx);
        }

        return doc;
    }
}
