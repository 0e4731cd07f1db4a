package unnamed;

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
}
