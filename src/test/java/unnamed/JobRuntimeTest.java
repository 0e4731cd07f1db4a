/*
 * Checks the hand-written coroutine runtime: state machines that suspend and later resume their
 * caller, a dispatcher failure captured in a DeferredValue, and two small helpers.
 */
package unnamed;

import static org.junit.Assert.*;

import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class JobRuntimeTest {
    static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /**
     * A completion continuation that passes its result straight through, so whatever resumes it
     * ends up as the state of out.
     */
    static ContinuationImpl caller(DeferredValue out) {
        return new ContinuationImpl(out) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }
        };
    }

    @Test
    public void continuationsReenterTheirOwners() {
        DeferredValue out = new DeferredValue(EmptyContext.INSTANCE, null);
        StateMachine machine = new StateMachine();
        // execute suspends and keeps its continuation in pending; resuming that continuation with
        // "done" flows through caller into out.
        assertSame(SUSPENDED, machine.execute(null, null, null, caller(out)));
        machine.pending.resumeWith("done");
        assertEquals("done", out.getState());

        DeferredValue out2 = new DeferredValue(EmptyContext.INSTANCE, null);
        Machine machine2 = new Machine();
        assertSame(SUSPENDED, machine2.process(0L, 0L, caller(out2)));
        IllegalStateException boom = new IllegalStateException();
        // A failure result must arrive unwrapped, as the same exception held in a FailedResult.
        machine2.pending.resumeWith(ResultKt.createFailure(boom));
        assertSame(boom, ((FailedResult) out2.getState()).cause);
    }

    @Test
    public void failingDispatcherIsReportedWithItsCause() {
        RuntimeException boom = new RuntimeException("full");
        CoroutineDispatcher failing = new CoroutineDispatcher() {
            @Override
            public void dispatch(TaskContext context, Runnable block) {
                throw boom;
            }
        };
        DeferredValue job = new DeferredValue(failing, (receiver, continuation) -> 1);
        // start still returns true: the exception from dispatch is caught and stored as the job's
        // failed state, wrapped in CoroutineDispatcherException with the original as its cause.
        assertTrue(job.start());
        Throwable error = ((FailedResult) job.getState()).cause;
        assertTrue(error instanceof CoroutineDispatcherException);
        assertSame(boom, error.getCause());
        assertTrue(error.getMessage().startsWith("Coroutine dispatcher " + failing + " threw"));
    }

    @Test
    public void runnableDisposerDisposes() {
        int[] disposed = {0};
        new RunnableDisposer(() -> disposed[0]++).run();
        assertEquals(1, disposed[0]);
        // sharedPool is static, so reading it through an instance yields the same pool.
        assertSame(BaseAsyncTask.sharedPool, new BaseAsyncTask() {}.sharedPool);
    }
}
