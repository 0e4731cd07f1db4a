// Stands in for kotlinx.coroutines' Job.start: starts a lazy job, false when it had started.
package unnamed;

public interface StartableJob {
    boolean start();
}
