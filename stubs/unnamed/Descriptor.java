// Stands in for kotlinx.serialization's SerialDescriptor, read here from a record class: its components are the elements.
package unnamed;

import java.lang.reflect.RecordComponent;
import java.util.Arrays;
import java.util.List;

public final class Descriptor {
    public final Object kind;
    public final List annotations;
    public final RecordComponent[] elements;

    public Descriptor(Object kind, Class<? extends Record> type) {
        this.kind = kind;
        this.annotations = Arrays.asList(type.getAnnotations());
        this.elements = type.getRecordComponents();
    }

    /** -3 for a name that no element has. */
    public int elementIndex(String name) {
        for (int i = 0; i < elements.length; i++) {
            if (elements[i].getName().equals(name)) {
                return i;
            }
        }
        return -3;
    }

    public List getAnnotations() {
        return annotations;
    }

    public Object kind() {
        return kind;
    }
}
