/*
 * Marks a dictionary source URL as valid, through a single shared instance.
 */
package unnamed;

public final class ValidResult implements ValidationResult {
    public static final ValidResult INSTANCE = new ValidResult();

    private ValidResult() {
    }
}
