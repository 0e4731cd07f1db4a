// Stands in for compiled lambdas without captures: kind 5 makes a new launcher key, kind 24 the
// default color scheme.
package unnamed;

import java.util.UUID;

public final class Buffer implements ItemSource {
    public final int kind;

    public Buffer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object resolve() {
        return kind == 5 ? UUID.randomUUID().toString() : new Palette();
    }
}
