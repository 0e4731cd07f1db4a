// Stands in for Compose's rememberSaveable and rememberUpdatedState: the value made by the factory sits
// in the frame's slot until an input changes. Nothing is saved across processes, so the saver is not used.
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

    public static Object rememberSaveable(Object[] inputs, ItemSource factory, Frame frame, int changed) {
        return rememberSaveableWith(inputs, null, factory, frame, changed);
    }

    /** A remembered state that holds the latest value given. */
    public static UpdatedState rememberUpdated(Object value, Frame frame) {
        Object state = frame.rememberedValue();
        if (state == ComposerConstants.EMPTY) {
            state = new UpdatedState(value);
            frame.updateRememberedValue(state);
        }
        ((UpdatedState) state).setValue(value);
        return (UpdatedState) state;
    }
}
