// Stands in for Compose's scrolling layout element: lays out its content at the scroll position.
package unnamed;

public final class ScrollLayoutElement implements Modifier {
    public final ScrollPosition position;

    public ScrollLayoutElement(ScrollPosition position) {
        this.position = position;
    }
}
