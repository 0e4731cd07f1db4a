// Stands in for androidx.collection's ObjectList: the first size slots of items hold the elements.
package unnamed;

public final class ObjectList {
    public Object[] items = new Object[0];
    public int size;
}
