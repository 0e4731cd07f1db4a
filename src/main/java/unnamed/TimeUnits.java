package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * The opened entry's panel. MILLISECONDS stands in for Kotlin's DurationUnit, lambda and
 * composableLambda for Compose's remembered composable lambdas.
 */
public final class TimeUnits {
    public static final TimeUnit MILLISECONDS = TimeUnit.MILLISECONDS;

    public static DispatchScope lambda(int key, Invokable body, Frame frame) {
        return ComposableLambdas.remember(key, body, frame);
    }

    public static DispatchScope composableLambda(int key, Invokable body, Frame frame) {
        return ComposableLambdas.remember(key, body, frame);
    }

    /** The headword in a row with its dismiss action, then the article. */
    public static void panel(ItemSource onClose, Modifier modifier, Owner owner, Scope scope, Frame frame, int changed) {
        Entry entry = (Entry) owner.holder.getValue();
        ComposeKit.startNode(frame, "Column", Labels.center(modifier, "entry"));
        DispatchScope headword = lambda(-1175530471, (f, c) -> {
            ComposeKit.text(entry.headword, (Frame) f);
            return UnitValue.INSTANCE;
        }, frame);
        new ComposeLambda(EmptyModifier.INSTANCE, owner.holder, headword, new SlotContent(), 1).invoke(frame, 1);
        ComposeKit.text(entry.article, frame);
        frame.endNode(true);
    }
}
