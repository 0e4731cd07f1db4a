package unnamed;

/**
 * One dictionary entry: its headword and the article indented below it. Entries sort by headword.
 */
public final class Entry implements Comparable<Entry> {
    public final String headword;
    public final String article;

    public Entry(String headword, String article) {
        this.headword = headword;
        this.article = article;
    }

    @Override
    public int compareTo(Entry other) {
        int byWord = headword.compareToIgnoreCase(other.headword);
        return byWord != 0 ? byWord : article.compareTo(other.article);
    }

    @Override
    public String toString() {
        return headword;
    }
}
