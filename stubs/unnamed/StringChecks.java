// Stands in for the Kotlin standard library's CharSequence.contains(Char).
package unnamed;

import kotlin.text.StringsKt;

public final class StringChecks {
    public static boolean contains(String text, char ch) {
        return StringsKt.contains(text, ch, false);
    }
}
