/*
 * Wraps a dictionary source URL string, so two Urls are equal exactly when their strings are
 * equal, and hash and print as that string.
 */
package unnamed;

/**
 * A dictionary source URL, kept as its string.
 */
public final class Url {
    public final String value;

    public Url(String value) {
        this.value = value;
    }

    /**
     * Compares by string value, matching hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof Url && ((Url) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
