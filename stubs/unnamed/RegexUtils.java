// Stands in for the Kotlin standard library's regex helpers (kotlin.text) as compiled code calls them.
package unnamed;

import java.util.regex.Matcher;

public final class RegexUtils {
    /** The next match of matcher in input from index from, or null. */
    public static MatchResult find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchResult(matcher.toMatchResult()) : null;
    }
}
