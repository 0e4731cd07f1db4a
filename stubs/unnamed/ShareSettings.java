// Stands in for kotlinx.coroutines' sharing configuration of shareIn: the upstream and its buffer.
package unnamed;

public final class ShareSettings {
    public final Object upstream;
    public final int extraBufferCapacity;
    public final Object onBufferOverflow;
    public final Object context;

    public ShareSettings(Object upstream, int extraBufferCapacity, Object onBufferOverflow, Object context) {
        this.upstream = upstream;
        this.extraBufferCapacity = extraBufferCapacity;
        this.onBufferOverflow = onBufferOverflow;
        this.context = context;
    }
}
