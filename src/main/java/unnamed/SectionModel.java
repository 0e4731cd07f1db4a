package unnamed;

/**
 * One setting: a dictionary's name and its entry count.
 */
public final class SectionModel {
    public final String title;
    public final int value;

    public SectionModel(String title, int value) {
        this.title = title;
        this.value = value;
    }
}
