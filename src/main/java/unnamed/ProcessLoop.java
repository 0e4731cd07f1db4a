package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The search repository's serving loop: calls process again each time it ends, so that each batch
 * that the producer receives reaches source.
 */
public final class ProcessLoop extends ContinuationImpl {
    public final Repository repository;

    public ProcessLoop(Repository repository, Continuation<Object> completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Results.throwOnFailure(result);
        Object items;
        do items = repository.process(null, this); while (items != IntrinsicsKt.getCOROUTINE_SUSPENDED());
        return items;
    }
}
