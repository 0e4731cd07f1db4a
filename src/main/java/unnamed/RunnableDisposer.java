/*
 * AsyncAction whose run calls dispose on the Disposer given at construction.
 */
package unnamed;

public final class RunnableDisposer extends AsyncAction {
    public final Disposer disposer;

    public RunnableDisposer(Disposer disposer) {
        this.disposer = disposer;
    }

    @Override
    public final void run() {
        this.disposer.dispose();
    }
}
