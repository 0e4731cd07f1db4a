/*
 * Checks that Repository.process suspends until a list is sent on its Producer's channel, then
 * resumes the caller with that list and stores it in the repository's source. A hand-made
 * ContinuationImpl plays the caller.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;

public class ProcessContinuationTest {
    @Test
    public void processResumesAfterTheProducerSends() {
        Repository repository = new Repository(StateFactory.create(null), new Producer());
        Object[] done = new Object[1];
        ContinuationImpl root = new ContinuationImpl(null) {
            @Override
            public Object invokeSuspend(Object result) {
                return result;
            }

            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                done[0] = result;
            }
        };
        // Nothing has been sent yet, so process must suspend; only the send below can resume root.
        assertEquals(IntrinsicsKt.getCOROUTINE_SUSPENDED(), repository.process(null, root));
        List<String> items = List.of("dog");
        repository.producer.channel.send(items, root);
        assertEquals(items, done[0]);
        assertEquals(items, repository.source.getValue());
    }
}
