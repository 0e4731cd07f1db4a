// Stands in for Kotlin's SuspendLambda, the base class of compiled suspend lambdas.
package unnamed;

public abstract class SuspendLambdaBase extends ContinuationImpl implements TaskContinuation {
    /** arity is the lambda's parameter count; nothing here reads it. */
    protected SuspendLambdaBase(int arity, TaskContinuation completion) {
        super(completion);
    }

    /** A fresh instance of this lambda bound to value and completing completion. */
    public abstract TaskContinuation create(TaskContinuation completion, Object value);
}
