package unnamed;

/**
 * Why a dictionary source URL was refused.
 */
public enum ValidationError {
    EMPTY,
    TOO_LONG,
    INVALID_PROTOCOL,
    INVALID_EXTENSION,
    INVALID_URL_STRUCTURE,
    SUSPICIOUS_CHARACTERS,
}
