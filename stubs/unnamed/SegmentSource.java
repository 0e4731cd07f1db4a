// Stands in for Compose's selectable text: its layout, and the selection anchor at an offset (here
// the offset itself).
package unnamed;

public final class SegmentSource {
    public final TextLayout spans;

    public SegmentSource(TextLayout spans) {
        this.spans = spans;
    }

    public Object itemAt(int offset) {
        return offset;
    }
}
