// Stands in for kotlin.text.MatchResult.groupValues: the text of each group, "" for a group that took no part.
package unnamed;

public final class GroupList {
    public final java.util.regex.MatchResult match;

    public GroupList(java.util.regex.MatchResult match) {
        this.match = match;
    }

    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }
}
