// Stands in for Compose's HitTestResult.
package unnamed;

public final class HitCollector {
}
