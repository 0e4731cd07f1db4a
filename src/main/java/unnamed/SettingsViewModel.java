/*
 * Keeps the settings screen's state: one SectionModel per dictionary in the repository, plus
 * whether a refresh may start. onEvent disables the button and submits an import or a refresh to
 * the controller. The ImportCallback methods rebuild the state with the button enabled again and
 * emit a one-line message on events, which the screen shows in its snackbar.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The settings screen's view model: hands picked files and refreshes to the import loop, and tells
 * how each import ended through its events.
 */
public final class SettingsViewModel extends ViewModelBase implements ImportCallback {
    public final ImportController controller;
    public final ImportRepository repository;
    public final MutableState uiState;
    public final SharedEventFlow events = new SharedEventFlow();

    public SettingsViewModel(Application application, ImportController controller, ImportRepository repository) {
        super(application);
        this.controller = controller;
        this.repository = repository;
        this.uiState = StateFactory.create(state(true));
    }

    /**
     * Builds a new snapshot each call. The map is read while holding the repository's lock, so it
     * excludes any other code that locks the same object. Names lose their extension through
     * UrlUtils.stripExtension: AppTest expects "animals.dsl" to show as section "animals".
     */
    private SettingsUiState state(boolean refreshEnabled) {
        ArrayList<SectionModel> settings = new ArrayList<>();
        synchronized (repository) {
            for (Map.Entry<String, List<Entry>> dictionary : repository.dictionaries.entrySet()) {
                settings.add(new SectionModel(UrlUtils.stripExtension(dictionary.getKey()), dictionary.getValue().size()));
            }
        }
        return new SettingsUiState(refreshEnabled, settings);
    }

    /**
     * The button is disabled before submitting. If submit returns false, the state is rebuilt with
     * refresh enabled, so the button does not stay greyed out.
     */
    public void onEvent(SettingsUiEvent event) {
        uiState.setValue(state(false));
        if (!controller.submit(event.uri == null ? ImportTask.REFRESH : new ImportTask(event.uri))) uiState.setValue(state(true));
    }

    /**
     * For name "animals.dsl" and count 2, the message is "Imported animals.dsl: 2 entries", as
     * AppTest expects.
     */
    @Override
    public void onImported(String name, int count) {
        uiState.setValue(state(true));
        events.tryEmit("Imported " + name + ": " + count + " entries");
    }

    @Override
    public void onFailed(String name, Throwable error) {
        uiState.setValue(state(true));
        events.tryEmit("Could not import " + name + ": " + error.getMessage());
    }
}
