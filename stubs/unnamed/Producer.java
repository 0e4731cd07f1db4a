// Stands in for kotlinx.coroutines' producer channel: receive suspends until a value is sent.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelKt;

public final class Producer {
    public final kotlinx.coroutines.channels.Channel<Object> channel = ChannelKt.Channel(kotlinx.coroutines.channels.Channel.UNLIMITED, null, null);

    public Object receive(Continuation<Object> continuation) {
        return channel.receive(continuation);
    }
}
