// Stands in for the Kotlin standard library's regex helpers (kotlin.text) and for Compose's Layout, as compiled code calls them.
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    /** The next match of matcher in input from index from, or null. */
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher.toMatchResult()) : null;
    }

    /** Compose's Layout: a box node with the modifier, around its content. */
    public static void layout(ResultHandler modifier, DispatchScope content, Frame frame, int changed) {
        ComposeKit.startNode(frame, "Box", modifier);
        content.invoke(frame, 0);
        frame.endNode(true);
    }
}
