// Stands in for kotlinx.coroutines' SchedulerTask: a piece of work that a dispatcher runs.
package unnamed;

public abstract class AsyncAction implements Runnable {
}
