// Stands in for Compose's map of composition locals that the host provides.
package unnamed;

import java.util.HashMap;

public final class LocalMap {
    public final HashMap<Cache, Object> values = new HashMap<>();

    public LocalMap with(Cache local, Object value) {
        values.put(local, value);
        return this;
    }

    public Object get(Cache local) {
        if (values.containsKey(local)) return values.get(local);
        return local.defaultValue == null ? null : local.defaultValue.resolve();
    }
}
