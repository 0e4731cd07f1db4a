/*
 * Equality and hashing use only the headword, compared case-sensitively. Two keys with the same
 * headword are therefore interchangeable in maps and sets.
 */
package unnamed;

/**
 * Names an entry by its headword.
 */
public final class EntryKey {
    public final String headword;

    public EntryKey(String headword) {
        this.headword = headword;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryKey && ((EntryKey) other).headword.equals(headword);
    }

    @Override
    public int hashCode() {
        return headword.hashCode();
    }
}
