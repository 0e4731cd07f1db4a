// Stands in for Compose's text selection session, which its action mode closes.
package unnamed;

public final class SelectionSession {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
