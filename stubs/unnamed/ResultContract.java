// Stands in for AndroidX activity's result contracts (kind picks which) and, under the same compiled
// name, Compose's default layer shape.
package unnamed;

public final class ResultContract {
    public static final CornerShape DEFAULT_SHAPE = CornerShape.Rectangle;

    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
