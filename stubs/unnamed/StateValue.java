// Stands in for Compose's snapshot state: a read during composition is recorded, and a change
// composes the readers again.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public class StateValue {
    private final ArrayList<Object> readers = new ArrayList<>();
    private Object value;

    public StateValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        Frame.recordRead(readers);
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        Frame.notifyReaders(readers);
    }
}
