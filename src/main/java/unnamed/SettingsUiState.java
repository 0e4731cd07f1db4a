package unnamed;

import java.util.List;

/**
 * What the settings screen shows: one setting for each kept dictionary, and whether a refresh may start.
 */
public final class SettingsUiState {
    public final boolean refreshEnabled;
    public final List<SectionModel> settings;

    public SettingsUiState(boolean refreshEnabled, List<SectionModel> settings) {
        this.refreshEnabled = refreshEnabled;
        this.settings = settings;
    }
}
