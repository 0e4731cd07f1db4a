/*
 * A failed validation result that carries its error.
 */
package unnamed;

public final class InvalidResult implements ValidationResult {
    public final ValidationError error;

    public InvalidResult(ValidationError error) {
        this.error = error;
    }
}
