/*
 * Holds every argument of one sectionCard call so that invoke can compose that card again. invoke
 * ignores its force argument and passes the held changed flags, with bit 1 set, through
 * FlagUtils.update.
 */
package unnamed;

/**
 * Composes sectionCard again with the arguments it holds.
 */
public final class FieldsAction implements Invokable {
    public final String title;
    public final int value;
    public final String submitActionLabel;
    public final boolean enabled;
    public final ItemSource onClick;
    public final DispatchScope content;
    public final int changed;

    /**
     * The parameters are kept in sectionCard's own order.
     */
    public FieldsAction(String title, int value, String submitActionLabel, boolean enabled, ItemSource onClick, DispatchScope content, int changed) {
        this.title = title;
        this.value = value;
        this.submitActionLabel = submitActionLabel;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object frame, Object force) {
        SettingsComposables.sectionCard(title, value, submitActionLabel, enabled, onClick, content, (Frame) frame, FlagUtils.update(changed | 1));
        return UnitValue.INSTANCE;
    }
}
