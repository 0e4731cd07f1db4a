// Stands in for a library's fixed-size buffer read and written by index.
package unnamed;

public final class IndexedBuffer {
    public final Object[] values;

    public IndexedBuffer(int size) {
        this.values = new Object[size];
    }

    /** A buffer of the same size with every slot empty. */
    public IndexedBuffer newEmpty() {
        return new IndexedBuffer(values.length);
    }

    public int size() {
        return values.length;
    }

    public Object get(int i) {
        return values[i];
    }

    public void set(Object value, int i) {
        values[i] = value;
    }
}
