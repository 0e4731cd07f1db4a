// Stands in for Compose's EnterTransition: equal when their data is.
package unnamed;

public final class EnterEffect {
    public final Object data;

    public EnterEffect(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EnterEffect && ((EnterEffect) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
