/*
 * Builds the import side and the search side, then composes whichever screen settingsOpen selects.
 * Two coroutines run in the scope that ViewModelScopes gives searchViewModel. The first forwards
 * each list that the import repository publishes into the producer's channel. The second runs
 * ProcessLoop, which places each received list in the repository's source. The import loop runs in
 * the settings view model's scope instead. The two ItemSource lambdas are the only code here that
 * changes settingsOpen.
 */
package com.example.research;

import android.os.Bundle;

import java.io.File;
import java.util.Collections;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import unnamed.AndroidLocals;
import unnamed.ComposeLambda;
import unnamed.Dispatcher;
import unnamed.FileImporter;
import unnamed.Frame;
import unnamed.HostLocals;
import unnamed.ImportConfig;
import unnamed.ImportController;
import unnamed.ImportEventSource;
import unnamed.ImportGateway;
import unnamed.ImportLauncherCoroutine;
import unnamed.ImportLifecycle;
import unnamed.ImportRepository;
import unnamed.ItemSource;
import unnamed.LocalMap;
import unnamed.ProcessLoop;
import unnamed.Producer;
import unnamed.RefreshMode;
import unnamed.Repository;
import unnamed.ResultRegistryOwner;
import unnamed.SearchViewModel;
import unnamed.SettingsComposables;
import unnamed.SettingsStore;
import unnamed.SettingsViewModel;
import unnamed.StateFactory;
import unnamed.StateValue;
import unnamed.Telemetry;
import unnamed.UnitValue;
import unnamed.ViewModelScopes;

/**
 * The program's activity: it makes the import loop, the search repository that serves what the
 * loop keeps, both view models, and composes the search screen, or the settings screen once its
 * action is clicked.
 */
public class MainActivity extends ResultRegistryOwner {
    public SearchViewModel searchViewModel;
    public SettingsViewModel settingsViewModel;
    public Frame frame;
    /**
     * It starts false, so the first composition shows the search screen.
     */
    public final StateValue settingsOpen = new StateValue(false);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast throws ClassCastException unless the process runs ReSearchApplication.
        ReSearchApplication application = (ReSearchApplication) getApplication();
        ImportRepository imports = new ImportRepository();
        ImportEventSource events = new ImportEventSource();
        // The controller and the import loop share this one events instance: the controller emits
        // into it and the loop collects from it.
        ImportController controller = new ImportController(events);
        settingsViewModel = new SettingsViewModel(application, controller, imports);
        // The source starts as an empty list, so searches find nothing until the first batch has
        // been processed.
        Repository repository = new Repository(StateFactory.create(Collections.emptyList()), new Producer());
        searchViewModel = new SearchViewModel(application, repository, new SettingsStore(getSharedPreferences("settings", MODE_PRIVATE)));
        // Because entries is a StateFlow, this collect never returns. A list that is replaced
        // before it is collected can be skipped, and only the latest one is sent.
        BuildersKt.launch(ViewModelScopes.of(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, sending) -> imports.entries.collect((entries, sent) -> repository.producer.channel.send(entries, sent), sending));
        // ProcessLoop keeps calling repository.process until it suspends to wait for the
        // producer's next batch.
        BuildersKt.launch(ViewModelScopes.of(searchViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, serving) -> new ProcessLoop(repository, (Continuation) serving).invokeSuspend(null));
        // Kept files live in a dictionaries folder under internal storage. LAUNCH_INITIAL_REFRESH
        // is the mode under which ScopeTask kind 5 calls controller.refresh.
        ImportConfig config = new ImportConfig(RefreshMode.LAUNCH_INITIAL_REFRESH, new File(getFilesDir(), "dictionaries"));
        ImportLauncherCoroutine loop = new ImportLauncherCoroutine(null, config, imports, controller, events, new FileImporter(application),
                settingsViewModel, new ImportGateway(getContentResolver()), new ImportLifecycle(), Telemetry.instance);
        BuildersKt.launch(ViewModelScopes.of(settingsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loop::run);
        ItemSource openSettings = () -> {
            settingsOpen.setValue(true);
            return UnitValue.INSTANCE;
        };
        ItemSource back = () -> {
            settingsOpen.setValue(false);
            return UnitValue.INSTANCE;
        };
        frame = new Frame((composer, changed) -> {
            Frame f = (Frame) composer;
            boolean settings = (Boolean) settingsOpen.getValue();
            // Each branch has its own group key, 1 or 2, so switching screens replaces the group's
            // content rather than reusing slots from the other screen.
            f.startReplaceGroup(settings ? 1 : 2);
            if (settings) {
                // back serves as both onBack and onAction, and showDialog is false.
                SettingsComposables.settingsScreen(settingsViewModel, back, false, back, f, 0);
            } else {
                new ComposeLambda(searchViewModel, new Dispatcher(4), openSettings, node -> UnitValue.INSTANCE, 0).invoke(f, 0);
            }
            // This closes the group opened by startReplaceGroup above, on both branches.
            f.endGroup(false);
            return UnitValue.INSTANCE;
        }, new LocalMap().with(AndroidLocals.localContext, this).with(HostLocals.localHost, this));
        frame.compose();
    }

    @Override
    protected void onDestroy() {
        // The frame is disposed before either view model is cleared.
        frame.dispose();
        searchViewModel.clear();
        settingsViewModel.clear();
        super.onDestroy();
    }
}
