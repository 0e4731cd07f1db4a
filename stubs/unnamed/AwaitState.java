// Stands in for kotlinx.coroutines' AwaitAll: the awaited jobs and how many have yet to complete.
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class AwaitState {
    public final DeferredValue[] jobs;
    public final AtomicInteger remaining;

    public AwaitState(DeferredValue[] jobs) {
        this.jobs = jobs;
        this.remaining = new AtomicInteger(jobs.length);
    }

    public ArrayList<Object> values() {
        ArrayList<Object> values = new ArrayList<>(jobs.length);
        for (DeferredValue job : jobs) {
            values.add(Helpers.unbox(job.getState()));
        }
        return values;
    }
}
