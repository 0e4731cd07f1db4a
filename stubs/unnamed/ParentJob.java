// Stands in for kotlinx.coroutines' ParentJob: the job a completion node belongs to.
package unnamed;

public interface ParentJob {
}
