// Stands in for AndroidX lifecycle's LocalLifecycleOwner.
package unnamed;

public final class HostLocals {
    public static final Cache localHost = new Cache(null);
}
