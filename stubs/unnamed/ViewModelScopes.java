// Stands in for AndroidX lifecycle's viewModelScope: one scope on the main thread, kept among the
// view model's closeables, so that it closes with the view model.
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class ViewModelScopes {
    public static CoroutineScope of(ViewModelBase viewModel) {
        ResourcePool pool = viewModel.resources;
        synchronized (pool.cache) {
            CoroutineScope scope = (CoroutineScope) pool.entries.get("viewModelScope");
            if (scope == null) {
                scope = new CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
                if (pool.closed) scope.close();
                pool.entries.put("viewModelScope", scope);
            }
            return scope;
        }
    }
}
