// Stands in for AndroidX savedstate's SavedStateHandle: saved values, their flows and live values by key.
package unnamed;

import java.util.LinkedHashMap;

public final class SavedStateStore {
    public final LinkedHashMap<String, Object> values = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> flows = new LinkedHashMap<>();
    public final LinkedHashMap<String, Object> liveValues = new LinkedHashMap<>();
}
