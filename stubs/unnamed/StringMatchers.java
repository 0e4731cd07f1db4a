// Stands in for the Kotlin standard library's JVM string functions (replace, startsWith, endsWith) as compiled code calls them.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatchers {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
