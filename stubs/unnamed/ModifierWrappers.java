// Stands in for Compose's text-field focus and input modifiers: the stand-in has no focus, so it adds nothing.
package unnamed;

public final class ModifierWrappers {
    public static ResultHandler prepare(ResultHandler modifier) {
        return modifier;
    }
}
