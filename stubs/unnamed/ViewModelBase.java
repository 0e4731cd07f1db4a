// Stands in for AndroidX lifecycle's AndroidViewModel: it keeps its closeables in a ResourcePool
// and closes them when it is cleared.
package unnamed;

import android.app.Application;

public abstract class ViewModelBase {
    public final Application application;
    public final ResourcePool resources = new ResourcePool();

    protected ViewModelBase(Application application) {
        this.application = application;
    }

    protected void onCleared() {
    }

    public final void clear() {
        synchronized (resources.cache) {
            resources.closed = true;
            for (Object closeable : resources.entries.values()) ResourcePool.closeQuietly((AutoCloseable) closeable);
            for (Object closeable : resources.keys) ResourcePool.closeQuietly((AutoCloseable) closeable);
        }
        onCleared();
    }
}
