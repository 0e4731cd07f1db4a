// Stands in for Compose's clip of a scrolled container: clipScroll chains it with its overscroll mode.
package unnamed;

public final class ScrollModifiers implements Modifier {
    public final OverscrollModes mode;

    public ScrollModifiers(OverscrollModes mode) {
        this.mode = mode;
    }

    public static ResultHandler clipScroll(ResultHandler modifier, OverscrollModes mode) {
        return modifier.then(new ScrollModifiers(mode));
    }
}
