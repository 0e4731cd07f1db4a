package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The settings screen's section and labels; the other members stand in for compiled helpers of
 * Compose (semantics, test tags, effects, remembered scopes) and kotlinx.coroutines (unbox).
 */
public final class Helpers {
    public static final DispatchScope addSourceLabel = SettingsComposables.composableLambdaOne;
    public static final DispatchScope refreshLabel = SettingsComposables.composableLambdaTwo;

    public static Modifier wrap(Modifier modifier, Provider properties) {
        return Clickable.of(modifier, false, properties);
    }

    public static ResultHandler tag(ResultHandler modifier, String tag) {
        return Labels.center(modifier, tag);
    }

    /** A job's final state, with a boxed value taken out of its box. */
    public static Object unbox(Object state) {
        return state instanceof StateBox ? ((StateBox) state).state : state;
    }

    /** A setting's section: its entry count. */
    public static void section(SectionModel section, ItemSource onClick, Provider semantics, Invokable content, Frame frame, int changed) {
        ComposeKit.text(section.value + " entries", frame);
    }

    /** Compose's LaunchedEffect: the block runs in the frame's scope, again when a key changes. */
    public static void launchEffect(Object key1, Object key2, Object key3, SuspendBlock block, Frame frame) {
        boolean changed = frame.changed(key1) | frame.changed(key2) | frame.changed(key3);
        Object job = frame.rememberedValue();
        if (changed || job == ComposerConstants.EMPTY) {
            if (job instanceof Job) ((Job) job).cancel(null);
            job = BuildersKt.launch(frame.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block::invoke);
            frame.updateRememberedValue(job);
        }
    }

    /** Compose's rememberCoroutineScope: the frame's scope. */
    public static TaskScope rememberScope(Frame frame) {
        return new TaskScope(frame.scope);
    }
}
