// Stands in for AndroidX core's WindowInsetsCompat.
package unnamed;

public final class WindowInsetsState {
}
