// Stands in for kotlin.text.MatchResult: one regex match.
package unnamed;

public final class MatchResult {
    public final java.util.regex.MatchResult match;

    public MatchResult(java.util.regex.MatchResult match) {
        this.match = match;
    }

    public GroupList groupValues() {
        return new GroupList(match);
    }
}
