// Stands in for the Kotlin standard library's marker of a callable reference without a bound receiver.
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class ReceiverMarkers {
    public static final Object NONE = CallableReference.NO_RECEIVER;
}
