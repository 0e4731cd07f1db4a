// Stands in for Compose's ExitTransition: equal when their data is.
package unnamed;

public final class ExitEffect {
    public final Object data;

    public ExitEffect(Object data) {
        this.data = data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExitEffect && ((ExitEffect) other).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
