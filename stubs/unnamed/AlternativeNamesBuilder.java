// Stands in for kotlinx.serialization's compiled lambdas that build a descriptor's cached maps; id picks the body.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlternativeNamesBuilder {
    public final int id;
    public final Descriptor descriptor;
    public final JsonFormat json;

    public AlternativeNamesBuilder(int id, Descriptor descriptor, JsonFormat json) {
        this.id = id;
        this.descriptor = descriptor;
        this.json = json;
    }

    public Object build() {
        switch (id) {
            case 26: {
                // each alternative name to the index of the element that carries it
                Map<String, Integer> names = new HashMap<>();
                for (int i = 0; i < descriptor.elements.length; i++) {
                    AlternativeNames alternatives = descriptor.elements[i].getAnnotation(AlternativeNames.class);
                    if (alternatives != null) {
                        for (String name : alternatives.value()) {
                            names.put(name, i);
                        }
                    }
                }
                return names;
            }
            default:
                throw new IllegalStateException("no body " + id);
        }
    }
}
