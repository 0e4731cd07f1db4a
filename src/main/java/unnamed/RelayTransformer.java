/*
 * Transformer that hands each WritableInfo to the delegate action and returns that same instance.
 */
package unnamed;

public final class RelayTransformer extends BaseTransformer {
    public UnaryAction delegate;

    @Override
    public final WritableInfo transform(WritableInfo writableInfo) {
        // delegate must be assigned first; a null delegate throws NullPointerException here.
        this.delegate.invoke(writableInfo);
        return writableInfo;
    }
}
