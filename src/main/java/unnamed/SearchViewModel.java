/*
 * Drives the search screen. The constructor restores the saved query, builds read-only flows over
 * the query, clear, selection and error states, and wires a debounced query, combined with the
 * repository source, into a shared result state started in the view-model scope. onIntent turns
 * intents into launched coroutines or direct state updates. undoLast pops the action stack into
 * clearState, and onCleared cancels the pending job, saves the query and empties the cache.
 */
package unnamed;

import android.app.Application;

import java.util.LinkedHashMap;

public final class SearchViewModel extends ViewModelBase {

    public LaunchedJob searchJob;
    /**
     * Cancelled in onCleared when non-null.
     */
    public LaunchedJob pendingJob;

    public final Repository repository;

    public final SettingsStore settings;

    /* ── Undo stack ───────────────────────────────────────────────────────── */
    public final ActionStack actionStack;

    /**
     * Starts from the restored saved query or an empty string, and through queryFlow drives the
     * debounced search pipeline.
     */
    public final MutableState queryState;
    public final StateFlowView queryFlow;

    /**
     * Receives the Url popped by undoLast and is reset to null on ResetIntent.
     */
    public final MutableState clearState;
    public final StateFlowView clearFlow;

    public final MutableState selectionState;
    public final StateFlowView selectionFlow;

    public final MutableState errorState;
    public final StateFlowView errorFlow;

    public final SearchStates uiState;

    public final ActionDispatcher debouncer;

    /**
     * Emptied in onCleared while synchronized on the map itself.
     */
    public final LinkedHashMap cache;

    public SearchViewModel(
            Application application,
            Repository repository,
            SettingsStore settings
    ) {
        super(application);
        this.repository = repository;
        this.actionStack = new ActionStack();
        this.settings   = settings;

        /* Restore the last query from the saved state; entries of the wrong type are dropped */
        SavedStateStore savedState = settings.savedState;
        LinkedHashMap values = (LinkedHashMap) savedState.values;
        LinkedHashMap flows = (LinkedHashMap) savedState.flows;
        Object value;
        try {
            // A MutableState registered under the key takes precedence; the plain values map is
            // the fallback when there is none or its value is null.
            MutableState stored = (MutableState) flows.get("search_query");
            if (stored != null) {
                value = stored.getValue();
                if (value == null) {
                    value = values.get("search_query");
                }
            } else {
                value = values.get("search_query");
            }
        } catch (ClassCastException ex) {
            // A wrongly typed flow entry removes the key from values, liveValues and flows, and
            // the query then starts empty.
            values.remove("search_query");
            ((LinkedHashMap) savedState.liveValues).remove("search_query");
            flows.remove("search_query");
            value = null;
        }
        String savedQuery = (String) value;
        // A missing saved query becomes the empty string, so queryState never starts as null.
        this.queryState    = StateFactory.create(savedQuery == null ? "" : savedQuery);
        this.queryFlow= FlowUtils.readOnly(queryState);

        this.clearState = StateFactory.create(null);
        this.clearFlow= FlowUtils.readOnly(clearState);

        this.selectionState = StateFactory.create(new ValuePair(0, 0));
        this.selectionFlow  = FlowUtils.readOnly(selectionState);

        this.errorState = StateFactory.create(null);
        this.errorFlow= FlowUtils.readOnly(errorState);
        Callback callback = new Callback(this, 1);
        this.debouncer = new ActionDispatcher(callback);

        /* Access-ordered cache */
        this.cache = new LinkedHashMap<>(50, 0.75F, true);

        MutableState source = this.repository.source;
        // items maps the repository source through FlowSource mode 7 into a state flow in the
        // view-model scope. It starts as EmptyItems.INSTANCE and keeps its upstream for 5000 ms
        // after the last subscriber leaves.
        StateFlowView items = FlowUtils.stateIn(
                new FlowSource(source, 7),
                ViewModelScopes.of(this),
                new WhileSubscribed(5000L, Long.MAX_VALUE),
                EmptyItems.INSTANCE
        );

        /* Observe the repository's source and react to each distinct value */
        MutableState keySource = this.repository.source;
        Flow distinctSource = FlowOps.distinctUntilChanged(new FlowSource(keySource, 8));
        // SearchHandler mode 10 receives each value that differs from the previous one.
        SearchHandler clearCache = new SearchHandler(10, null, this);
        FlowTransform clearingFlow = new FlowTransform(distinctSource, clearCache, 3);
        Launcher.launch(ViewModelScopes.of(this), null, null, new CollectTask(3, null, clearingFlow), 3);

        /* Debounced query combined with the shared source */
        Combiner queryWithItems = new Combiner(
                FlowOps.distinctUntilChanged(FlowTiming.debounce(this.queryFlow, DurationMath.toDuration(300, TimeUnits.MILLISECONDS))),
                items,
                new PairMapper(3, null)
        );

        // Each query that survives the 300 ms debounce and differs from the last one is paired
        // with the current items and passed to SearchEmitter mode 2.
        Channel searchFlow = new Channel(new SearchEmitter(2, null, this), queryWithItems, DispatchMode.INSTANCE, -2, StartMode.SUSPEND);
        CoroutineScope scope = ViewModelScopes.of(this);
        // Operators wrap in construction order: the scope-bound SearchEmitter, FlowChains.chain,
        // Mapper, NotNullFlow, then CancellableFlow. The result is then combined with startEmpty
        // and filtered before sharing.
        OperatorFlow caught = new OperatorFlow(searchFlow, new SearchEmitter(0, null, scope), null, 1);
        Flow chained = FlowChains.chain(caught);
        Mapper mapper = new Mapper(3, null, 1);
        OperatorFlow mapped = new OperatorFlow(chained, mapper, null, 0);
        NotNullFlow nonNull = new NotNullFlow(6, mapped);
        CancellableFlow cancellable = new CancellableFlow(nonNull, 0);
        Source startEmpty = new Source(2, null, 1);
        FlowTransform results = new FlowTransform(startEmpty, cancellable);
        Filter onlyLists = new Filter(3, null, 0);
        ShareSettings sharing = FlowUtils.shareSettings(new FilterFlow(0, results, onlyLists));

        /* Share the results with a replay of one, started in the view model scope */
        SharedState shared = SharedFlows.create(1, sharing.extraBufferCapacity, (StartMode) sharing.onBufferOverflow);
        // Buffer capacity, overflow mode, context and upstream all come from the share settings
        // computed above.
        CoroutineContext sharingContext = (CoroutineContext) sharing.context;
        Flow upstream = (Flow) sharing.upstream;
        Symbol noValue = SharedFlows.NO_VALUE;
        SharingMode eagerly = SharingModes.EAGERLY;
        SharingMode started = SharingModes.LAZILY;
        LaunchMode launchMode;
        if (started != eagerly) {
            launchMode = LaunchMode.UNDISPATCHED;
        } else {
            launchMode = LaunchMode.DEFAULT;
        }
        SharingTask sharingTask = new SharingTask(started, upstream, shared, noValue, null);
        CoroutineContext jobContext = ContextUtils.newContext(scope, sharingContext);
        LaunchedJob job;
        // launchMode is only UNDISPATCHED or DEFAULT at this point, so the LaunchedJob branch is
        // taken.
        if (launchMode == LaunchMode.LAZY) {
            job = new LazyJob(jobContext, sharingTask);
        } else {
            job = new LaunchedJob(jobContext, true);
        }
        job.start(launchMode, job, sharingTask);
        // uiState keeps both the shared results and the job that feeds them.
        this.uiState = new SearchStates(shared, job);
    }

    @Override
    public final void onCleared() {

        /* Cancel any in-flight search job */
        JobHandle job = this.pendingJob;
        // Null means no job was started, so there is nothing to cancel.
        if (job != null) job.cancel(null);

        /* Persist last query on clear */
        settings.saveQuery(queryState.getValue());

        /* Clear cache */
        synchronized (cache) { cache.clear(); }

        Telemetry.instance.report(-1);
    }

    /* ── Undo ─────────────────────────────────────────────────────────────── */

    public final boolean undoLast() {
        // An empty stack gives null and a false result, leaving clearState untouched; otherwise
        // the last pushed Url is removed and becomes clearState's value.
        Url prev = (Url) (actionStack.isEmpty() ? null : actionStack.removeLast());
       if(prev!=null) {
        clearState.updateState(null, prev);
        return true;
    }
           return false;
    }

    public final void onIntent(SearchIntent intent) {
        String message;
        // Branches are tried in order and each one returns, so one handler runs per intent; an
        // intent matching none reaches Fallback.fail.
        if (intent instanceof TextIntent) {
            message = ((TextIntent) intent).text;

            CoroutineScope viewModelScope = ViewModelScopes.of(this);
            Launcher.launch(viewModelScope, null, null,
                    new SaveEffect(message,this,null,11),
                    3);
            return;
        }
        if (intent instanceof DetailIntent) {
            message = ((DetailIntent) intent).query;

            CoroutineScope viewModelScope = ViewModelScopes.of(this);
            Launcher.launch(viewModelScope, null, null,
                    new SearchHandler(message,this,null,11),
                    3);
            return;
        }
        if (intent instanceof OpenIntent) {
           EntryKey key = ((OpenIntent) intent).key;
        // Opening an entry wipes the undo history before SearchEffect launches, so undoLast
        // returns false until something is pushed again.
        actionStack.clear();

            CoroutineScope viewModelScope = ViewModelScopes.of(this);
            Launcher.launch(viewModelScope, null, null,
                    new SearchEffect(this,key,null,7),
                    3);
            return;
        }
        // ResetIntent and ClearIntent are singletons compared with equals.
        if (intent.equals(ResetIntent.INSTANCE)) {
            actionStack.clear();
            clearState.setValue(null);
            return;
        }
        if (intent.equals(ClearIntent.INSTANCE)) {
            // The empty query is saved at once instead of waiting for onCleared.
            queryState.updateState(null,"");
            settings.saveQuery("");
            return;
        }
         Fallback.fail();
    }
}
