// Stands in for AndroidX lifecycle's LifecycleOwner, the host that a screen's effects belong to.
package unnamed;

public interface HostOwner {
}
