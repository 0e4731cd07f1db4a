package unnamed;

import android.content.SharedPreferences;

/**
 * The program's settings: the last query, kept in preferences and handed to the saved state.
 */
public final class SettingsStore {
    public final SharedPreferences preferences;
    public final SavedStateStore savedState = new SavedStateStore();

    public SettingsStore(SharedPreferences preferences) {
        this.preferences = preferences;
        String query = preferences.getString("search_query", null);
        if (query != null) savedState.values.put("search_query", query);
    }

    public void saveQuery(Object query) {
        savedState.values.put("search_query", query);
        preferences.edit().putString("search_query", (String) query).apply();
    }
}
