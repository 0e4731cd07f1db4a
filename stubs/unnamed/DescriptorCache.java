// Stands in for kotlinx.serialization's descriptor schema cache: for each descriptor, a map of values by key.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DescriptorCache {
    public final ConcurrentHashMap<Descriptor, Map<Object, Object>> map = new ConcurrentHashMap<>();
}
