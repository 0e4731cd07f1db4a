package unnamed;

/**
 * The outcome of checking a dictionary source URL: ValidResult or InvalidResult.
 */
public interface ValidationResult {
}
