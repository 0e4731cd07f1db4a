// Stands in for the Kotlin standard library's close helper.
package unnamed;

public final class Closeables {
    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
