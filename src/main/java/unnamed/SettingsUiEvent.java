package unnamed;

import android.net.Uri;

/**
 * What the settings screen asks of its view model: import the picked file, or refresh when uri is null.
 */
public final class SettingsUiEvent {
    public static final SettingsUiEvent REFRESH = new SettingsUiEvent(null);

    public final Uri uri;

    public SettingsUiEvent(Uri uri) {
        this.uri = uri;
    }
}
