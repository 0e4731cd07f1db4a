// Stands in for kotlinx.coroutines' Dispatchers object and the default dispatcher it holds.
package unnamed;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final DispatcherRef instance = new DispatcherRef(Dispatchers.getDefault());
}
