package unnamed;

import java.io.File;

/**
 * Where imported dictionary files are kept, and whether the import loop refreshes them at start.
 */
public final class ImportConfig {
    public final RefreshMode refreshMode;
    public final File directory;

    public ImportConfig(RefreshMode refreshMode, File directory) {
        this.refreshMode = refreshMode;
        this.directory = directory;
    }
}
