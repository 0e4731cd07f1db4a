// Stands in for Compose's composition local: a key whose value the host provides, else its default.
package unnamed;

public final class Cache {
    public final ItemSource defaultValue;

    public Cache(ItemSource defaultValue) {
        this.defaultValue = defaultValue;
    }
}
