// Stands in for Compose's rememberSaveable: the value made by the factory sits in the frame's slot
// until an input changes. Nothing is saved across processes, so the saver is not used.
package unnamed;

public final class Saveables {
    public static Object rememberSaveableWith(Object[] inputs, Object saver, ItemSource factory, Frame frame, int changed) {
        boolean invalid = false;
        for (Object input : inputs) invalid |= frame.changed(input);
        Object value = frame.rememberedValue();
        if (invalid || value == ComposerConstants.EMPTY) {
            value = factory.resolve();
            frame.updateRememberedValue(value);
        }
        return value;
    }
}
