// Stands in for androidx.collection's map from long keys.
package unnamed;

public final class LongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }
}
