// Stands in for kotlinx.coroutines' default concurrency of flow merging.
package unnamed;

public final class FlowDefaults {
    public static final int concurrency = 16;
}
