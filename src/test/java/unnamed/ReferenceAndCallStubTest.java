/*
 * Checks that a SyntheticPropertyReference refuses both ways of reading, and that a FailedCallStub
 * reports the failure it was built with while refusing retry, cancel and execute.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.IOException;
import org.junit.Test;

public class ReferenceAndCallStubTest {
    @Test
    public void syntheticPropertyReferenceGetFails() {
        assertThrows(ReflectionUnavailableError.class, () -> new SyntheticPropertyReference(String.class, "length", "length()I", 0).get("ab"));
        Exception e = assertThrows(UnsupportedOperationException.class, () -> new SyntheticPropertyReference(String.class, "length", "getLength()I", 2).invokeGet("ab"));
        assertTrue(e.getMessage().contains("synthetic Java properties"));
    }

    @Test
    public void failedCallStub() {
        IOException cause = new IOException();
        FailedCallStub call = new FailedCallStub(cause);
        assertSame(call, call.state().call);
        assertSame(cause, call.status().cause);
        // It reports itself as not cancelled, yet cancel itself still throws.
        assertFalse(call.isCanceled());
        assertEquals("unexpected retry", assertThrows(IllegalStateException.class, call::retry).getMessage());
        assertEquals("unexpected cancel", assertThrows(IllegalStateException.class, call::cancel).getMessage());
        assertEquals("unexpected call", assertThrows(IllegalStateException.class, call::execute).getMessage());
    }
}
