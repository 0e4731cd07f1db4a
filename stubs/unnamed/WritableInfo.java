// Stands in for the library's info object that transformers pass along.
package unnamed;

public final class WritableInfo {
}
