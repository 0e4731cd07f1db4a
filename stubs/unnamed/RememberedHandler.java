// Stands in for Compose's remembered pointer-event element of a box.
package unnamed;

public final class RememberedHandler implements OnPointerEvent {
    public final int kind;

    public RememberedHandler(int kind) {
        this.kind = kind;
    }
}
