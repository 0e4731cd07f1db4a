// Stands in for Kotlin's error() and for the small compiled lambdas of the layout library; kind picks which.
package unnamed;

public final class Support {
    public final int kind;

    public Support(int kind) {
        this.kind = kind;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
