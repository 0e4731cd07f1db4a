// Stands in for Compose's materialize under a third name.
package unnamed;

public final class ModifierMaterializer {
    public static ResultHandler materialize(Frame frame, ResultHandler modifier) {
        return modifier;
    }
}
