/*
 * Continuation for Repository.process that stores the resumed result and calls process again with
 * itself as the continuation.
 */
package unnamed;

public final class ProcessContinuation extends ContinuationImpl {
    public final Repository repository;
    public Object value;
    public int label;
    public Producer producer;
    public Timer timer;

    public ProcessContinuation(Repository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the high bit of label before re-entering process, keeping the saved state in the
        // lower bits.
        this.label |= 0x80000000;
        return this.repository.process(null, this);
    }
}
