// Stands in for Compose's compiled lambdas that make a remembered scroll state; kind picks the body.
package unnamed;

public final class PositionFactory implements ItemSource {
    public final int kind;

    public PositionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object resolve() {
        switch (kind) {
            case 23:
                return new ScrollPosition();
            default:
                throw new IllegalStateException("no body " + kind);
        }
    }
}
