/*
 * Abstract base that passes null to BaseElement and shares one static Dispatcher built with 20.
 */
package unnamed;

public abstract class BaseAsyncTask extends BaseElement {

    public static final Dispatcher sharedPool = new Dispatcher(20);

    protected BaseAsyncTask() {
        super(null);
    }
}
