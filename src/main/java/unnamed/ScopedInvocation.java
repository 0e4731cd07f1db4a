/*
 * Captures every argument of a RenderHelper.render call so it can run later against a Frame. Each
 * invoke replays the same captured values, derives two flag words from retryCount and maxRetries,
 * and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ScopedInvocation implements Invokable {
    public final ItemSource itemSource;
    public final DispatchScope dispatchScope;
    public final ResultHandler resultHandler;
    public final Invokable first;
    public final Invokable second;
    public final Invokable third;
    public final StateHolderRef tracker;
    public final long startTime;
    public final long endTime;
    public final long lastTime;
    public final long stamp;
    public final Options options;
    public final int retryCount;
    public final int maxRetries;

    public ScopedInvocation(ItemSource itemSource, DispatchScope dispatchScope, ResultHandler resultHandler,
            Invokable first, Invokable second, Invokable third, StateHolderRef tracker, long startTime, long endTime,
            long lastTime, long stamp, Options options, int retryCount, int maxRetries) {
        this.itemSource = itemSource;
        this.dispatchScope = dispatchScope;
        this.resultHandler = resultHandler;
        this.first = first;
        this.second = second;
        this.third = third;
        this.tracker = tracker;
        this.startTime = startTime;
        this.endTime = endTime;
        this.lastTime = lastTime;
        this.stamp = stamp;
        this.options = options;
        this.retryCount = retryCount;
        this.maxRetries = maxRetries;
    }

    @Override
    public final Object invoke(Object frameArg, Object changed) {
        // The first argument must be a Frame, and any other type throws ClassCastException; the
        // second argument is not read.
        Frame frame = (Frame) frameArg;
        // retryCount is ORed with 1 before FlagUtils.update, so the low bit is always set in the
        // input; for example, 4 becomes 5.
        int changedFlags = FlagUtils.update(this.retryCount | 1);
        // maxRetries goes to FlagUtils.update unchanged and is passed as the last argument.
        int defaultFlags = FlagUtils.update(this.maxRetries);
        RenderHelper.render(this.itemSource, this.dispatchScope, this.resultHandler, this.first, this.second, this.third, this.tracker, this.startTime, this.endTime, this.lastTime, this.stamp, this.options, frame, changedFlags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
