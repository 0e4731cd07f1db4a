// Stands in for Compose's measure policy; its name says how a node lays out its children.
package unnamed;

public class LayoutPolicy {
    public final String name;

    public LayoutPolicy(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
