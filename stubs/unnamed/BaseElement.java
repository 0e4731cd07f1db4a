// Stands in for the base class that BaseAsyncTask extends; it keeps what its subclass passes.
package unnamed;

public abstract class BaseElement {
    public final Object key;

    protected BaseElement(Object key) {
        this.key = key;
    }
}
