/*
 * Covers SettingsComposables.awaitAll and blockOn on hand-made DeferredValue jobs. awaitAll must
 * give the values in list order, finish early on the first failure and unlink its waiters. blockOn
 * must run a block to its end on the right thread, rethrow failures unchanged, and turn a thread
 * interrupt into InterruptedException while cancelling its wait.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class AwaitBlockTest {
    static final Object SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    /**
     * A job with a null block starts pending; a job with a block takes that block's result.
     */
    static DeferredValue job(SuspendBlock block) {
        return new DeferredValue(EmptyContext.INSTANCE, block);
    }

    static ArrayList<Object> list(Object... jobs) {
        return new ArrayList<>(Arrays.asList(jobs));
    }

    @Test
    public void awaitAllGivesValuesInOrder() {
        // An empty list gives an empty list at once, without suspending.
        assertEquals(List.of(), SettingsComposables.awaitAll(list(), job(null)));
        DeferredValue late = job(null), early = job((r, c) -> 2), out = job(null);
        // A pending job makes awaitAll suspend. Once late resumes, out holds [1, 2]: list order,
        // not the order in which the jobs finished.
        assertSame(SUSPENDED, SettingsComposables.awaitAll(list(late, early), out));
        late.resumeWith(1);
        assertEquals(List.of(1, 2), out.getState());
        assertEquals(List.of(2), SettingsComposables.awaitAll(list(early), job(null)));
    }

    @Test
    public void firstFailureDetachesTheNodes() {
        // pending appears twice, so it gets two waiter nodes.
        DeferredValue failing = job(null), second = job(null), pending = job((r, c) -> SUSPENDED), out = job(null);
        SettingsComposables.awaitAll(list(failing, second, pending, pending), out);
        // While pending is suspended, its state is the list of waiter nodes.
        NodeList nodes = (NodeList) pending.getState();
        IllegalStateException boom = new IllegalStateException();
        failing.resumeWith(ResultKt.createFailure(boom));
        second.resumeWith(ResultKt.createFailure(new RuntimeException()));
        // The first failure completes out with exactly that cause; the second failure does not
        // replace it.
        assertSame(boom, ((FailedResult) out.getState()).cause);
        // Once the first failure arrives, the waiters are detached, and the node list points to
        // itself in both directions.
        assertSame(nodes, nodes.getNextRef());
        assertSame(nodes, nodes.prev);
    }

    @Test
    public void blockOnRunsTheBlockToItsEnd() {
        Thread self = Thread.currentThread();
        // With EmptyContext the block runs on the calling thread; with DefaultDispatchers.DEFAULT
        // it runs on another thread.
        assertSame(self, SettingsComposables.blockOn(EmptyContext.INSTANCE, (r, c) -> Thread.currentThread()));
        assertNotSame(self, SettingsComposables.blockOn(DefaultDispatchers.DEFAULT, (r, c) -> Thread.currentThread()));
        // blockOn leaves no event loop behind in the thread-local.
        assertNull(EventLoops.threadLocal.get());
        DeferredValue other = job(null);
        // The job is resumed from another thread, so blockOn has to wait for it and then return
        // [7].
        new Thread(() -> other.resumeWith(7)).start();
        assertEquals(List.of(7), SettingsComposables.blockOn(EmptyContext.INSTANCE, (r, c) -> SettingsComposables.awaitAll(list(other), (Resumable) c)));
    }

    @Test
    public void blockOnRethrowsAndCancels() {
        Exception checked = new Exception("as is");
        try {
            // The block resumes its own continuation with a failure and then suspends; blockOn
            // must rethrow the checked exception itself, not a wrapper.
            SettingsComposables.blockOn(EmptyContext.INSTANCE, (r, c) -> {
                ((Resumable) c).resumeWith(ResultKt.createFailure(checked));
                return SUSPENDED;
            });
            fail();
        } catch (Exception e) {
            assertSame(checked, e);
        }
        DeferredValue pending = job(null);
        // With the interrupt flag set before blockOn starts, waiting on a job that never finishes
        // must end in InterruptedException.
        Thread.currentThread().interrupt();
        try {
            SettingsComposables.blockOn(EmptyContext.INSTANCE, (r, c) -> SettingsComposables.awaitAll(list(pending), (Resumable) c));
            fail();
        } catch (Exception e) {
            assertTrue(e instanceof InterruptedException);
        }
        // The interrupt flag is cleared once it has been turned into the exception.
        assertFalse(Thread.interrupted());
        // The waiter is removed from pending, so the job's state goes back to EMPTY_STATE.
        assertSame(Launcher.EMPTY_STATE, pending.getState());
    }
}
