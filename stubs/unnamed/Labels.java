// Stands in for Compose's test-tag modifier element, by which a host finds a node.
package unnamed;

public final class Labels implements Modifier {
    public final String tag;

    public Labels(String tag) {
        this.tag = tag;
    }

    public static Modifier center(ResultHandler modifier, String tag) {
        return (Modifier) modifier.then(new Labels(tag));
    }
}
