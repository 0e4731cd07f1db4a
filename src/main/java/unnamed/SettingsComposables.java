/*
 * Builds a settings screen from composable functions and gathers shared helpers: modifier
 * builders, array copies of collections, a JSON element-index lookup with a per-descriptor cache,
 * color-space adjustment, a blocking runner for suspend blocks, a join over deferred jobs and a
 * beyond-bounds search for lazy lists. settingsScreen collects the view model's state and
 * remembers a snackbar state, an action holder, a result launcher and its registration. It starts
 * a settings effect, then hands the state, events and callbacks to settingsScaffold, which lays
 * out the top bar, snackbar host and body. The view-model result callback and the launch action
 * share one ActionHolder, and the launcher and its registration share one LauncherHolder. Each
 * composable reads its remembered slots by position, so the order of rememberedValue calls must
 * stay the same on every composition.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;

import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.LockSupport;

/**
 * Only static members are declared, and the class is abstract, so nothing here creates an instance
 * of it.
 */
public abstract class SettingsComposables {
    /**
     * This is the only non-final static field, so any code can replace it at runtime.
     */
    public static Palette localPalette;
    public static final SlotTable emptySlotTable = new SlotTable(6);
    public static final TypeScale titleLargeScale = TypeScale.TitleLarge;
    public static final Cache cacheHolder = new Cache(new Buffer(24));
    /**
     * copyList returns this one instance for every empty input, so all empty results from it are
     * the same object.
     */
    public static final Object[] emptyArray = new Object[0];
    public static final DispatchScope composableLambdaOne = new DispatchScope(new Initializer(7), false, 1076886247);
    public static final DispatchScope composableLambdaTwo = new DispatchScope(new Initializer(12), false, 17047608);
    public static final ValueHolder falseValueHolder = new ValueHolder(false);
    public static final ColorRole onSurfaceVariantColor;
    public static final ColorRole primaryColor;
    public static final ColorRole surfaceContainerHighestColor;
    public static final CornerShape cornerExtraSmallTopShape;
    public static final ColorRole onSurfaceColor;
    /**
     * All seven disabledAlpha fields are set to the same 0.38f in the static block below.
     */
    public static final float disabledAlphaOne;
    public static final ColorRole disabledInputColor;
    public static final float disabledAlphaTwo;
    public static final ColorRole disabledBorderColor;
    public static final float disabledAlphaThree;
    public static final ColorRole disabledIndicatorColor;
    public static final float disabledAlphaFour;
    public static final ColorRole disabledTextColor;
    public static final float disabledAlphaFive;
    public static final ColorRole disabledIconColor;
    public static final float disabledAlphaSix;
    public static final ColorRole errorColor;
    public static final ColorRole errorContentColor;
    public static final ColorRole disabledLabelColor;
    public static final ColorRole errorSupportColor;
    /**
     * Every alias field resolves, through the assignment chain in the static block, to one of the
     * few base roles: OnSurfaceVariant, Error, Primary or OnSurface.
     */
    public static final ColorRole onSurfaceVariantAlias;
    public static final ColorRole errorAlias;
    public static final ColorRole errorAliasTwo;
    public static final ColorRole primaryAlias;
    public static final ColorRole disabledAliasOne;
    public static final ColorRole primaryAliasTwo;
    public static final ColorRole onSurfaceVariantAliasTwo;
    public static final ColorRole onSurfaceVariantAliasThree;
    public static final ColorRole onSurfaceVariantAliasFour;
    public static final ColorRole disabledAliasTwo;
    public static final ColorRole onSurfaceVariantAliasFive;
    public static final ColorRole onSurfaceVariantAliasSix;
    public static final ColorRole onSurfaceVariantAliasSeven;
    public static final ColorRole onSurfaceVariantAliasEight;
    public static final ColorRole onSurfaceVariantAliasNine;
    public static final ColorRole onSurfaceVariantAliasTen;
    public static final ColorRole onSurfaceVariantAliasEleven;
    /**
     * lookupFieldIndex uses this object as the key under which a descriptor's alternative-name map
     * is cached.
     */
    public static final Dispatcher elementIndexCacheKey;
    public static final Kind noOwnerMarker;
    public static final ColorRole primaryAliasThree;
    public static final CornerShape cornerExtraSmallShape;
    public static final ColorRole disabledAliasThree;
    public static final ColorRole disabledAliasFour;
    public static final ColorRole disabledAliasFive;
    public static final ColorRole disabledAliasSix;
    public static final ColorRole disabledAliasSeven;
    public static final ColorRole disabledAliasEight;
    public static final ColorRole errorAliasThree;
    public static final ColorRole disabledAliasNine;
    public static final ColorRole errorAliasFour;
    public static final ColorRole onSurfaceVariantAliasTwelve;
    public static final ColorRole errorAliasFive;
    public static final ColorRole errorAliasSix;
    public static final ColorRole errorAliasSeven;
    public static final ColorRole disabledAliasTen;
    public static final ColorRole primaryAliasFour;
    public static final ColorRole onSurfaceVariantAliasThirteen;
    public static final ColorRole primaryAliasFive;
    public static final ColorRole onSurfaceVariantAliasFourteen;
    public static final ColorRole onSurfaceVariantAliasFifteen;
    public static final ColorRole disabledAliasEleven;
    public static final ColorRole onSurfaceVariantAliasSixteen;
    public static final ColorRole onSurfaceVariantAliasSeventeen;
    public static final ColorRole onSurfaceVariantAliasEighteen;
    public static final ColorRole onSurfaceVariantAliasNineteen;
    public static final ColorRole onSurfaceVariantAliasTwenty;
    public static final ColorRole outlineColor;
    public static final ColorRole onSurfaceVariantAliasTwentyOne;
    public static final ColorRole onSurfaceVariantAliasTwentyTwo;
    public static final StackTraceElement[] emptyStackTrace;
    public static final ColorRole primaryAliasSix;
    public static final ColorRole secondaryContainerColor;
    /**
     * A map with size 0 and empty key and value arrays, usable wherever an empty instance is
     * needed.
     */
    public static final LongMap emptyLongMap;
    public static final ColorRole onSurfaceVariantAliasTwentyThree;
    public static final float disabledAlphaSeven;
    public static final FactoryHolder emptyFactoryA;
    public static final FactoryHolder emptyFactoryB;

    static {
        onSurfaceVariantColor = ColorRole.OnSurfaceVariant;
        primaryColor = ColorRole.Primary;
        surfaceContainerHighestColor = ColorRole.SurfaceContainerHighest;
        cornerExtraSmallTopShape = CornerShape.CornerExtraSmallTop;
        onSurfaceColor = ColorRole.OnSurface;
        disabledAlphaOne = 0.38f;
        // The disabled chain starts at OnSurface, so every disabled* color and disabledAlias*
        // field ends up as OnSurface.
        disabledInputColor = onSurfaceColor;
        disabledAlphaTwo = 0.38f;
        disabledBorderColor = disabledInputColor;
        disabledAlphaThree = 0.38f;
        disabledIndicatorColor = disabledBorderColor;
        disabledAlphaFour = 0.38f;
        disabledTextColor = disabledIndicatorColor;
        disabledAlphaFive = 0.38f;
        disabledIconColor = disabledTextColor;
        disabledAlphaSix = 0.38f;
        errorColor = ColorRole.Error;
        // errorContentColor and every later error alias resolve to ColorRole.Error.
        errorContentColor = errorColor;
        disabledLabelColor = disabledIconColor;
        errorSupportColor = errorContentColor;
        onSurfaceVariantAlias = onSurfaceVariantColor;
        errorAlias = errorSupportColor;
        errorAliasTwo = errorAlias;
        primaryAlias = primaryColor;
        disabledAliasOne = disabledLabelColor;
        primaryAliasTwo = primaryAlias;
        onSurfaceVariantAliasTwo = onSurfaceVariantAlias;
        onSurfaceVariantAliasThree = onSurfaceVariantAliasTwo;
        onSurfaceVariantAliasFour = onSurfaceVariantAliasThree;
        disabledAliasTwo = disabledAliasOne;
        onSurfaceVariantAliasFive = onSurfaceVariantAliasFour;
        onSurfaceVariantAliasSix = onSurfaceVariantAliasFive;
        onSurfaceVariantAliasSeven = onSurfaceVariantAliasSix;
        onSurfaceVariantAliasEight = onSurfaceVariantAliasSeven;
        onSurfaceVariantAliasNine = onSurfaceVariantAliasEight;
        onSurfaceVariantAliasTen = onSurfaceVariantAliasNine;
        onSurfaceVariantAliasEleven = onSurfaceVariantAliasTen;
        // Created in the static block, so the key exists before lookupFieldIndex can first run.
        elementIndexCacheKey = new Dispatcher(22);
        noOwnerMarker = new Kind("NO_OWNER", 5);
        primaryAliasThree = primaryAliasTwo;
        cornerExtraSmallShape = CornerShape.CornerExtraSmall;
        disabledAliasThree = disabledAliasTwo;
        disabledAliasFour = disabledAliasThree;
        disabledAliasFive = disabledAliasFour;
        disabledAliasSix = disabledAliasFive;
        disabledAliasSeven = disabledAliasSix;
        disabledAliasEight = disabledAliasSeven;
        errorAliasThree = errorAliasTwo;
        disabledAliasNine = disabledAliasEight;
        errorAliasFour = errorAliasThree;
        onSurfaceVariantAliasTwelve = onSurfaceVariantAliasEleven;
        errorAliasFive = errorAliasFour;
        errorAliasSix = errorAliasFive;
        errorAliasSeven = errorAliasSix;
        disabledAliasTen = disabledAliasNine;
        primaryAliasFour = primaryAliasThree;
        onSurfaceVariantAliasThirteen = onSurfaceVariantAliasTwelve;
        primaryAliasFive = primaryAliasFour;
        onSurfaceVariantAliasFourteen = onSurfaceVariantAliasThirteen;
        onSurfaceVariantAliasFifteen = onSurfaceVariantAliasFourteen;
        disabledAliasEleven = disabledAliasTen;
        onSurfaceVariantAliasSixteen = onSurfaceVariantAliasFifteen;
        onSurfaceVariantAliasSeventeen = onSurfaceVariantAliasSixteen;
        onSurfaceVariantAliasEighteen = onSurfaceVariantAliasSeventeen;
        onSurfaceVariantAliasNineteen = onSurfaceVariantAliasEighteen;
        onSurfaceVariantAliasTwenty = onSurfaceVariantAliasNineteen;
        outlineColor = ColorRole.Outline;
        onSurfaceVariantAliasTwentyOne = onSurfaceVariantAliasTwenty;
        onSurfaceVariantAliasTwentyTwo = onSurfaceVariantAliasTwentyOne;
        emptyStackTrace = new StackTraceElement[0];
        primaryAliasSix = primaryAliasFive;
        secondaryContainerColor = ColorRole.SecondaryContainer;
        emptyLongMap = new LongMap(0, new long[0], new Object[0]);
        onSurfaceVariantAliasTwentyThree = onSurfaceVariantAliasTwentyTwo;
        disabledAlphaSeven = 0.38f;
        emptyFactoryA = new FactoryHolder(23);
        emptyFactoryB = new FactoryHolder(24);
    }

    /**
     * Emits a surface whose content lambda is remembered with all six data arguments, and
     * registers a restart block so the scope can be run again with the same inputs.
     */
    public static final void sectionCard(String title, int value, String submitActionLabel, boolean enabled, ItemSource onClick, DispatchScope content, Frame composer, int changed) {
        composer.startRestartGroup(2036407258);
        // Each tracked argument adds a two-bit pair to the dirty mask: the higher bit if the
        // composer reports it changed, the lower bit if not. For example, title changed gives 4
        // and an unchanged title gives 2. The caller's flags are ORed in.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInt(value) ? 32 : 16) | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // The body is skipped only when bit 0 is clear and every masked pair shows its "unchanged"
        // bit, which is the case where the masked value equals 74898.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The remembered lambda carries title, value, enabled, onClick, label and content, so
            // the surface's content reads them from that object rather than from this frame.
            ComposeKit.surface(FillModifiers.fill, null, ComposableLambdas.remember(2005356049, new SectionCardContent(title, value, enabled, onClick, submitActionLabel, content), composer), composer, 3078);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing needs a restart scope, and then no block is
        // attached.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block receives the caller's original changed flags, not the computed dirty mask.
            scopeUpdate.block = new FieldsAction(title, value, submitActionLabel, enabled, onClick, content, changed);
        }
    }

    /**
     * Emits a row node holding two buttons, one to add a source and one to refresh, spaced 16
     * apart and centered vertically.
     */
    public static final void addSourceRow(ItemSource onAddSource, ItemSource onRefresh, boolean refreshEnabled, ResultHandler modifier, Frame composer, int changed) {
        // These getClass calls throw NullPointerException early for null callbacks, before any
        // group is opened.
        onAddSource.getClass();
        onRefresh.getClass();
        composer.startRestartGroup(-79586970);
        int dirtyBase = (composer.changedInstance(onAddSource) ? 4 : 2) | changed | (composer.changedInstance(onRefresh) ? 32 : 16);
        // refreshEnabled is compared only when the caller left its pair at 0x180 empty. Bits 0xc00
        // are then forced on, so the modifier slot is treated as already decided.
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.changedBoolean(refreshEnabled) ? 256 : 128) : dirtyBase) | 0xc00;
        ResultHandler usedModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fill = FillModifiers.fill;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16.0F, new Support(2)), NodeKeys.centerVertically, composer, 6);
            // The key hash, local map and materialized modifier are read before the node starts,
            // because they describe the current position in the composition.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap localMap = composer.currentLocalMap();
            ResultHandler materialized = ModifierMaterializer.materialize(composer, fill);
            UiNodeFactory.instance.getClass();
            composer.startReusableNode();
            // a new row node is created while inserting, otherwise the existing one is reused
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The policy, locals and key hash are written to the node before the modifier.
            // applyKeyHash runs right after the key hash is set, so it sees the new value.
            ComposeKit.set(NodeKeys.setPolicy, composer, rowPolicy);
            ComposeKit.set(NodeKeys.setLocals, composer, localMap);
            ComposeKit.set(NodeKeys.setKeyHash, composer, keyHash);
            ComposeKit.applyKeyHash(composer);
            ComposeKit.set(NodeKeys.setModifier, composer, materialized);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // dirty & 0xe passes onAddSource's change pair unchanged in the button's first slot.
            Buttons.button(onAddSource, Helpers.tag(emptyModifier, "add_source_button"), false, null, null, null, Helpers.addSourceLabel, composer, dirty & 0xe | 0x30000030, 508);
            // Shifting dirty right by 3 moves onRefresh's pair, 16 or 32, into the first slot as 2
            // or 4. The refreshEnabled pair at 0x380 already sits in the slot the button uses for
            // enabled.
            Buttons.button(onRefresh, null, refreshEnabled, null, null, null, Helpers.refreshLabel, composer, dirty >> 3 & 0xe | 0x30000000 | dirty & 0x380, 506);
            // endGroup(true) closes the reusable node opened by startReusableNode above.
            composer.endGroup(true);
            // The row's modifier is EmptyModifier, and that is the value recorded for a restart.
            usedModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RestartAction(onAddSource, onRefresh, refreshEnabled, usedModifier, changed);
        }
    }

    /**
     * Collects the view model's UI state, wires an activity-result launcher to the view model
     * through a shared ActionHolder, starts the screen effect, then delegates layout to
     * settingsScaffold.
     */
    public static final void settingsScreen(SettingsViewModel viewModel, ItemSource onBack, boolean showDialog, ItemSource onAction, Frame composer, int changed) {
        viewModel.getClass();
        onBack.getClass();
        composer.startRestartGroup(427719811);
        int dirtyBase;
        // When bit 8 is set, viewModel is compared by instance; otherwise it is compared with
        // changed().
        if ((changed & 6) == 0) {
            dirtyBase = (((changed & 8) == 0 ? composer.changed(viewModel) : composer.changedInstance(viewModel)) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changedBoolean(showDialog) ? 256 : 128;
        }
        // onAction is compared only when the caller's pair at 0xc00 is empty; otherwise the
        // caller's bits are kept.
        int dirty = (changed & 0xc00) == 0 ? dirtyBase | (composer.changedInstance(onAction) ? 2048 : 1024) : dirtyBase;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // collect subscribes to the uiState flow, and its value is read later, just before the
            // scaffold call.
            StateValue uiState = ComposeUtils.collect(viewModel.uiState, composer, 0);
            HostOwner host = (HostOwner) composer.consume(HostLocals.localHost);
            // Each rememberedValue call returns the next stored slot. EMPTY means the slot was
            // never written, so the object is built once and stored.
            Object snackbarSlot = composer.rememberedValue();
            Dispatcher empty = ComposerConstants.EMPTY;
            if (snackbarSlot == empty) {
                snackbarSlot = new SnackbarState();
                composer.updateRememberedValue(snackbarSlot);
            }
            SnackbarState snackbarState = (SnackbarState) snackbarSlot;
            Object holderSlot = composer.rememberedValue();
            if (holderSlot == empty) {
                holderSlot = new ActionHolder();
                composer.updateRememberedValue(holderSlot);
            }
            ActionHolder actionHolder = (ActionHolder) holderSlot;
            ResultContract contract = new ResultContract(0);
            boolean holderChanged = composer.changedInstance(actionHolder);
            int viewModelBits = dirty & 0xe;
            // The callback is rebuilt when the holder instance changes or the view model's pair
            // reads as changed (value 4), including by instance when bit 8 is set.
            boolean callbackChanged = holderChanged | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object callbackSlot = composer.rememberedValue();
            if (callbackChanged || callbackSlot == empty) {
                // The callback receives the action holder and the view model, which links launcher
                // results back to the view model.
                callbackSlot = new ResultCallback(10, actionHolder, viewModel);
                composer.updateRememberedValue(callbackSlot);
            }
            UnaryFunction resultCallback = (UnaryFunction) callbackSlot;
            Saveables.rememberUpdated(contract, composer);
            // rememberUpdated keeps the latest callback behind a stable state object, so the
            // registration sees new callbacks without registering again.
            UpdatedState callbackState = Saveables.rememberUpdated(resultCallback, composer);
            Object[] inputs = new Object[0];
            Object keyFactorySlot = composer.rememberedValue();
            if (keyFactorySlot == empty) {
                keyFactorySlot = new Buffer(5);
                composer.updateRememberedValue(keyFactorySlot);
            }
            // The registry key is produced once by the remembered factory and saved, so it
            // survives state restoration, which keeps the same registration key.
            String key = (String) Saveables.rememberSaveable(inputs, (ItemSource) keyFactorySlot, composer, 48);
            // A registry owner from the composition local wins; only when it is null is the
            // Context chain searched.
            ResultRegistryOwner registryOwner = (ResultRegistryOwner) composer.consume(RegistryOwnerLocals.localOwner);
            if (registryOwner == null) {
                composer.startReplaceGroup(1213380307);
                Context context = (Context) composer.consume(AndroidLocals.localContext);
                // walk the wrapper chain until a registry owner turns up
                while (true) {
                    // The walk ends with null at the first context that is not a ContextWrapper,
                    // even if that context is a registry owner.
                    if (!(context instanceof ContextWrapper)) {
                        context = null;
                        break;
                    }
                    if (context instanceof ResultRegistryOwner) {
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                }
                registryOwner = (ResultRegistryOwner) context;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1213379439);
                composer.endGroup(false);
            }
            // Without an owner, Support.fail is called with the message and the method returns
            // before anything is registered.
            if (registryOwner == null) {
                Support.fail("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                return;
            }
            ResultRegistry registry = registryOwner.registry;
            Object launcherHolderSlot = composer.rememberedValue();
            if (launcherHolderSlot == empty) {
                launcherHolderSlot = new LauncherHolder();
                composer.updateRememberedValue(launcherHolderSlot);
            }
            LauncherHolder launcherHolder = (LauncherHolder) launcherHolderSlot;
            Object launcherSlot = composer.rememberedValue();
            if (launcherSlot == empty) {
                // The launcher is created once around the shared holder, so it stays the same
                // object when the registration is rebuilt.
                launcherSlot = new ManagedLauncher(launcherHolder);
                composer.updateRememberedValue(launcherSlot);
            }
            ManagedLauncher launcher = (ManagedLauncher) launcherSlot;
            // A change in the holder, registry, key, contract or callback state builds a new
            // registration function for the same holder.
            boolean registrationChanged = composer.changedInstance(launcherHolder) | composer.changedInstance(registry) | composer.changed(key) | composer.changedInstance(contract) | composer.changed(callbackState);
            Object registrationSlot = composer.rememberedValue();
            if (registrationChanged || registrationSlot == empty) {
                registrationSlot = new LauncherRegistration(launcherHolder, registry, key, contract, callbackState, 0);
                composer.updateRememberedValue(registrationSlot);
            }
            UnaryFunction registration = (UnaryFunction) registrationSlot;
            // The flags accumulate, so contractChanged is true when any of registry, key or
            // contract changed, and the effect holder is then rebuilt from the current
            // registration.
            boolean registryChanged = composer.changed(registry);
            boolean keyChanged = composer.changed(key) | registryChanged;
            boolean contractChanged = composer.changed(contract) | keyChanged;
            Object effectHolderSlot = composer.rememberedValue();
            if (contractChanged || effectHolderSlot == empty) {
                effectHolderSlot = new EffectHolder(registration);
                composer.updateRememberedValue(effectHolderSlot);
            }
            // The effect is rebuilt when the host instance or the view model changes. It receives
            // both, plus the snackbar state.
            boolean effectChanged = composer.changedInstance(host) | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel));
            Object effectSlot = composer.rememberedValue();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new SettingsEffect(host, viewModel, snackbarState, null, 1);
                composer.updateRememberedValue(effectSlot);
            }
            // launchEffect is keyed on the view model, the host and the snackbar state.
            Helpers.launchEffect(viewModel, host, snackbarState, (SuspendBlock) effectSlot, composer);
            SettingsUiState value = (SettingsUiState) uiState.getValue();
            SharedEventFlow events = viewModel.events;
            // The onEvent reference is bound to the current view model and is rebuilt only when
            // the view model changes.
            boolean eventRefChanged = viewModelBits == 4 || (dirty & 8) != 0 && composer.changedInstance(viewModel);
            Object onEventSlot = composer.rememberedValue();
            if (eventRefChanged || onEventSlot == empty) {
                onEventSlot = new FunctionRef(1, viewModel, SettingsViewModel.class, "onEvent",
                        "onEvent(Lcom/example/research/ui/settings/SettingsUiEvent;)V", 0, 2);
                composer.updateRememberedValue(onEventSlot);
            }
            UnaryFunction onEvent = (UnaryFunction) onEventSlot;
            boolean launchChanged = composer.changedInstance(actionHolder) | composer.changedInstance(launcher);
            Object launchSlot = composer.rememberedValue();
            if (launchChanged || launchSlot == empty) {
                // The launch action pairs the action holder with the launcher, so a click launches
                // through the same registration that delivers results.
                launchSlot = new LaunchAction(6, actionHolder, launcher);
                composer.updateRememberedValue(launchSlot);
            }
            // The shifts move this frame's pairs into the scaffold's slots. showDialog 128/256
            // becomes 1024/2048, onBack 16/32 becomes 8192/16384 and onAction 1024/2048 becomes
            // 4194304/8388608. 0x188 fills the snackbar pair, so no comparison is made there, and
            // sets bit 8, so state is compared by instance.
            settingsScaffold(value, events, snackbarState, showDialog, onBack, onEvent, (ItemSource) launchSlot, onAction, composer,
                    dirty << 3 & 0x1c00 | 0x188 | dirty << 9 & 0xe000 | dirty << 12 & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the caller's original flags so a restarted call recomputes
            // its own dirty mask.
            scopeUpdate.block = new RestartAction(viewModel, onBack, showDialog, onAction, changed);
        }
    }

    /**
     * Lays out a scaffold with a top bar, a snackbar host and a settings body, passing the state,
     * events, callbacks, a remembered task scope and the platform handler into the body lambda.
     */
    public static final void settingsScaffold(SettingsUiState state, EventFlow events, SnackbarState snackbarState, boolean showDialog, ItemSource onBack, UnaryFunction onEvent, ItemSource onLaunch, ItemSource onAction, Frame composer, int changed) {
        state.getClass();
        events.getClass();
        snackbarState.getClass();
        onBack.getClass();
        onEvent.getClass();
        onLaunch.getClass();
        onAction.getClass();
        composer.startRestartGroup(1908177185);
        int dirty;
        // Each argument's pair is compared only when the caller left that pair at zero. Bit 8
        // switches state to an instance check, and bit 0x40 does the same for events.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(events) : composer.changedInstance(events)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(snackbarState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(showDialog) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onLaunch) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.changedInstance(onAction) ? 8388608 : 4194304;
        }
        // Eight pairs are checked here; the body is skipped only when every one shows its
        // "unchanged" bit and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The task scope is created once per slot and reused, so tasks launched from the body
            // share it across recompositions.
            Object scopeSlot = composer.rememberedValue();
            if (scopeSlot == ComposerConstants.EMPTY) {
                scopeSlot = Helpers.rememberScope(composer);
                composer.updateRememberedValue(scopeSlot);
            }
            TaskScope scope = (TaskScope) scopeSlot;
            PlatformHandler handler = (PlatformHandler) composer.consume(UiLocals.localHandler);
            // Each lambda is remembered under its own key, and the body lambda captures every
            // value it needs, including the handler, onAction and the scope.
            ComposeKit.scaffold(null, ComposableLambdas.remember(2105087717, new TopBarContent(showDialog, onBack, 1, (byte) 0), composer), null,
                    ComposableLambdas.remember(319684455, new SnackbarContent(29, snackbarState), composer),
                    null, 0, 0L, 0L, null,
                    ComposableLambdas.remember(898353776, new SettingsBody(handler, onAction, state, events, onEvent, onLaunch, scope, snackbarState), composer),
                    composer, 805309488, 501);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new SettingsScaffoldRestart(state, events, snackbarState, showDialog, onBack, onEvent, onLaunch, onAction, changed);
        }
    }

    /**
     * Suspends until every deferred job in the list completes and returns the waiter's result. An
     * empty list returns EmptyListHolder.INSTANCE at once, without suspending.
     */
    public static final Object awaitAll(ArrayList childScanJobs, Resumable continuation) {
        if (childScanJobs.isEmpty()) {
            return EmptyListHolder.INSTANCE;
        }
        int i = 0;
        // The list is copied to an array first, so later changes to the list don't affect which
        // jobs are awaited.
        DeferredValue[] jobArray = (DeferredValue[]) childScanJobs.toArray(new DeferredValue[0]);
        AwaitState awaitState = new AwaitState(jobArray);
        // The waiter wraps the intercepted continuation and is made cancellable before any
        // completion handler can resume it.
        CancellableWaiter waiter = new CancellableWaiter(1, ContinuationUtils.intercepted(continuation));
        waiter.initCancellability();
        int length = jobArray.length;
        AwaitNode[] nodes = new AwaitNode[length];
        // Each job is started and gets its own node sharing the await state and the waiter; the
        // handle returned by invokeOnCompletion is stored on the node.
        for (int index = 0; index < length; index++) {
            DeferredValue job = jobArray[index];
            ((StartableJob) job).start();
            AwaitNode node = new AwaitNode(awaitState, waiter);
            node.handle = CoroutineSupport.invokeOnCompletion(job, true, node);
            nodes[index] = node;
        }
        // The disposer can be built only after every node exists, so the disposer is attached to
        // the nodes in a second pass.
        DisposeAllHandler disposer = new DisposeAllHandler(nodes);
        for (; i < length; i++) {
            AwaitNode node = nodes[i];
            node.getClass();
            // A volatile write publishes the disposer to completion handlers that may already be
            // running on other threads.
            UnsafeAccess.UNSAFE.putObjectVolatile(node, AwaitNode.disposerOffset, disposer);
        }
        // If the waiter already completed during setup, the handles are released now; otherwise
        // they are released when the waiter is cancelled.
        if (!(waiter.state() instanceof NotCompletedState)) {
            disposer.disposeAll();
        } else {
            waiter.onCancel(disposer);
        }
        return waiter.result();
    }

    /**
     * Fills a new buffer from source.newEmpty() by copying elements index by index, for as many
     * indices as the new buffer reports in size().
     */
    public static final IndexedBuffer copyBuffer(IndexedBuffer source) {
        IndexedBuffer copy = source.newEmpty();
        int size = copy.size();
        for (int i = 0; i < size; i++) {
            copy.set(source.get(i), i);
        }
        return copy;
    }

    /**
     * Paints each paragraph in list order and moves the canvas down by that paragraph's height
     * after each one. The canvas is left translated by the sum of all heights, for example 60
     * after paragraphs of heights 20 and 40.
     */
    public static final void drawChildren(MultiParagraph multiParagraph, DrawCanvas canvas, BrushPaint brush, float alpha, ShadowSpec shadow, DecorationSpec decoration, DrawStyleSpec drawStyle) {
        ArrayList paragraphs = multiParagraph.paragraphs;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            ParagraphInfo info = (ParagraphInfo) paragraphs.get(i);
            info.paragraph.paint(canvas, brush, alpha, shadow, decoration, drawStyle);
            // each paragraph is drawn below the previous one
            canvas.translate(0.0F, info.paragraph.height);
        }
    }

    /**
     * Returns the element index of a name in a descriptor, falling back to alternative names when
     * enabled, and returns -3 when neither source has the name.
     */
    public static final int lookupFieldIndex(Descriptor descriptor, JsonFormat json, String name) {
        descriptor.getClass();
        name.getClass();
        checkKind(json, descriptor);
        int index = descriptor.elementIndex(name);
        // -3 marks an unknown name; only then are alternative names consulted
        if (index != -3 || !json.config.useAlternativeNames) {
            return index;
        }
        // Alternative-name maps are cached per descriptor in the JSON instance's concurrent map,
        // in an inner map under elementIndexCacheKey, so each one is built at most once per cache
        // entry.
        DescriptorCache cache = json.cache;
        AlternativeNamesBuilder builder = new AlternativeNamesBuilder(26, descriptor, json);
        ConcurrentHashMap map = cache.map;
        Map descriptorEntries = (Map) map.get(descriptor);
        Dispatcher cacheKey = elementIndexCacheKey;
        Object names = null;
        Object cached;
        if (descriptorEntries != null) {
            cached = descriptorEntries.get(cacheKey);
        } else {
            cached = null;
        }
        if (cached != null) {
            names = cached;
        }
        // On a miss, the builder runs and its result is stored. Two threads can both miss and
        // build, and the later put replaces the earlier map.
        if (names == null) {
            names = builder.build();
            Object entries = map.get(descriptor);
            if (entries == null) {
                entries = new ConcurrentHashMap<>(2);
                map.put(descriptor, entries);
            }
            ((Map) entries).put(cacheKey, names);
        }
        // For example, if the built map holds "old_id" mapped to 2, a lookup of "old_id" returns
        // 2; a name missing from both sources falls through to -3.
        Integer found = (Integer) ((Map) names).get(name);
        if (found != null) {
            return found;
        }
        return -3;
    }

    /**
     * Appends a draw element that calls onDraw, after whatever the modifier already contains.
     */
    public static final ResultHandler withDrawModifier(ResultHandler modifier, UnaryFunction onDraw) {
        return modifier.then(new DrawElement(onDraw));
    }

    /**
     * Each bit in defaults replaces one argument with its default: 1 scaleX, 2 scaleY, 4 alpha,
     * 0x20 elevation, 0x400 origin, 0x800 shape, 0x1000 clip, 0x4000 ambient, 0x8000 spot. For
     * example, defaults 0x24 sets alpha to 1 and elevation to 0.
     */
    public static ResultHandler graphicsLayer(ResultHandler modifier, float scaleX, float scaleY, float alpha, float shadowElevation, long transformOrigin, StateHolderRef shape, boolean clip, long ambientShadowColor, long spotShadowColor,
            int defaults) {
        float resolvedScaleX = (defaults & 1) != 0 ? 1.0F : scaleX;
        float resolvedScaleY = (defaults & 2) != 0 ? 1.0F : scaleY;
        float resolvedAlpha = (defaults & 4) != 0 ? 1.0F : alpha;
        float resolvedElevation = (defaults & 0x20) != 0 ? 0.0F : shadowElevation;
        long resolvedOrigin = (defaults & 0x400) != 0 ? TransformOrigins.CENTER : transformOrigin;
        StateHolderRef resolvedShape = (defaults & 0x800) != 0 ? ResultContract.DEFAULT_SHAPE : shape;
        boolean resolvedClip = (defaults & 0x1000) != 0 ? false : clip;
        long resolvedAmbient = (defaults & 0x4000) != 0 ? ShadowColors.DEFAULT : ambientShadowColor;
        long resolvedSpot = (defaults & 0x8000) != 0 ? ShadowColors.DEFAULT : spotShadowColor;
        Compositing compositing = Compositing.AUTO;
        // Fields this method does not take are passed as fixed constants, and the layer uses
        // automatic compositing.
        return modifier.then(new LayerElement(resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0F, 0.0F, resolvedElevation, 0.0F, 0.0F, 0.0F, 8.0F, resolvedOrigin, resolvedShape, resolvedClip, resolvedAmbient, resolvedSpot, 0, 3, null, compositing));
    }

    /**
     * Resolves its own defaults, then passes 524288 (0x80000), which matches none of the bits
     * graphicsLayer tests, so every value passed here is kept as given.
     */
    public static ResultHandler simpleGraphicsLayer(ResultHandler modifier, float scaleX, float scaleY, float alpha, float shadowElevation, StateHolderRef shape, int defaults) {
        long defaultShadow;
        return graphicsLayer(modifier, (defaults & 1) != 0 ? 1.0F : scaleX, (defaults & 2) != 0 ? 1.0F : scaleY, (defaults & 4) != 0 ? 1.0F : alpha,
                (defaults & 0x20) != 0 ? 0.0F : shadowElevation, TransformOrigins.CENTER, (defaults & 0x800) != 0 ? ResultContract.DEFAULT_SHAPE : shape, false, defaultShadow = ShadowColors.DEFAULT, defaultShadow, 524288);
    }

    /**
     * Returns true when the JSON config ignores unknown keys. Otherwise it returns true only if
     * the descriptor carries an IgnoreKeysMarker annotation, and false for an empty list.
     */
    public static final boolean isMarkedWith(JsonFormat json, Descriptor descriptor) {
        descriptor.getClass();
        if (!json.config.ignoreUnknownKeys) {
            List annotations = descriptor.getAnnotations();
            if (annotations == null || !annotations.isEmpty()) {
                Iterator iterator = annotations.iterator();
                // The loop stops at the first marker annotation, so only its presence matters and
                // not how many there are.
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                } while (!((Annotation) iterator.next() instanceof IgnoreKeysMarker));
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Builds the beyond-bounds element directly, with no base modifier to chain onto.
     */
    public static final ResultHandler beyondBoundsModifier(ListState state, BeyondBoundsInfo info, ScrollAxis orientation) {
        return new BeyondBoundsElement(state, info, orientation);
    }

    /**
     * lookupFieldIndex calls this before reading an index; the descriptor must be non-null.
     */
    public static final void checkKind(JsonFormat json, Descriptor descriptor) {
        descriptor.getClass();
        Equality.areEqual(descriptor.kind(), SerialKinds.checkedKind);
    }

    /**
     * Remembers a factory and returns a saveable scroll position restored through
     * ScrollPosition.SAVER.
     */
    public static final ScrollPosition rememberScrollPosition(Frame composer) {
        Object[] inputs = new Object[0];
        // The key is the constant 0, so changedInt reports a change only when the slot is new, and
        // the factory is then built once.
        boolean changed = composer.changedInt(0);
        Object factorySlot = composer.rememberedValue();
        if (changed || factorySlot == ComposerConstants.EMPTY) {
            factorySlot = new PositionFactory(23);
            composer.updateRememberedValue(factorySlot);
        }
        ItemSource factory = (ItemSource) factorySlot;
        return (ScrollPosition) Saveables.rememberSaveableWith(inputs, ScrollPosition.SAVER, factory, composer, 0);
    }

    /**
     * Runs a suspend block on the calling thread and blocks until it finishes, returning its
     * result or throwing its failure.
     */
    public static final Object blockOn(TaskContext context, SuspendBlock block) {
        try {
            NodeKeys interceptorKey = NodeKeys.interceptorKey;
            Interceptor interceptor = (Interceptor) context.get(interceptorKey);
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            EventLoop eventLoop;
            TaskContext newContext;
            // With no interceptor, a fresh event loop is obtained and added to the context, so the
            // task's work runs on this thread's loop.
            if (interceptor == null) {
                eventLoop = EventLoops.obtain();
                newContext = CoroutineSupport.newContext(emptyContext, context.plus(eventLoop), true);
                DispatcherContext defaultDispatcher = DefaultDispatchers.DEFAULT;
                // The default dispatcher is added only when the merged context still has no
                // interceptor.
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            } else {
                // With an interceptor present, the thread-local loop, which may be null, is only
                // used to process events while waiting.
                eventLoop = (EventLoop) EventLoops.threadLocal.get();
                newContext = CoroutineSupport.newContext(emptyContext, context, true);
                DispatcherContext defaultDispatcher = DefaultDispatchers.DEFAULT;
                if (newContext != defaultDispatcher && newContext.get(interceptorKey) == null) {
                    newContext = newContext.plus(defaultDispatcher);
                }
            }
            BlockingTask task = new BlockingTask(newContext, Thread.currentThread(), eventLoop);
            task.start(StartMode.DEFAULT, task, block);
            EventLoop loop = task.eventLoop;
            if (loop != null) {
                // The use count is raised for the duration of the wait and lowered in the finally
                // block, even if the wait throws.
                loop.incrementUseCount(false);
            }
            try {
                // park the calling thread until the task leaves its incomplete state
                while (true) {
                    // processNextEvent returns how long to park; without a loop, the thread parks
                    // until unparked.
                    long parkTime = loop != null ? loop.processNextEvent() : Long.MAX_VALUE;
                    if (!(task.state() instanceof IncompleteState)) {
                        break;
                    }
                    LockSupport.parkNanos(task, parkTime);
                    // An interrupt while parked cancels the task with InterruptedException, and
                    // waiting continues until the task leaves its incomplete state.
                    if (Thread.interrupted()) {
                        task.cancel(new InterruptedException());
                    }
                }
            } finally {
                if (loop != null) {
                    loop.decrementUseCount(false);
                }
            }
            // A FailedResult state rethrows its stored cause; any other state is returned as the
            // result.
            Object result = Helpers.unbox(task.state());
            FailedResult failure;
            if (result instanceof FailedResult) {
                failure = (FailedResult) result;
            } else {
                failure = null;
            }
            if (failure != null) {
                throw failure.cause;
            }
            return result;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Returns null if an ancestor anchor shares this anchor's beyond-bounds node. Otherwise it
     * grows an index interval one item at a time in the given direction, calling block after each
     * step until it returns non-null, no items remain or the step limit is reached.
     */
    public static final Object searchBeyondBounds(AnchorNode anchor, int direction, UnaryFunction block) {
        // Failures.fail is called for a detached node, because the search walks the parent chain.
        if (!anchor.node.attached) {
            Failures.fail("visitAncestors called on an unattached node");
        }
        ChainNode current = anchor.node.parent;
        UiNode layoutNode = ComposeUtils.requireNode(anchor);
        int steps;
        int itemsPerViewport;
        Object result;
        ChainNode found;
        // The outer loop moves up one layout node at a time. Inside it, nodes whose kind set has
        // bit 0x400 are searched from the current chain position toward the head.
        search: while (true) {
            steps = 0;
            itemsPerViewport = 1;
            result = null;
            if (layoutNode == null) {
                found = null;
                break;
            }
            // The head's childKindSet tells whether any node in this layout node's chain carries
            // bit 0x400, so chains without one are skipped quickly.
            if ((((ChainNode) layoutNode.nodes.head).childKindSet & 0x400) != 0) {
                for (; current != null; current = current.parent) {
                    if ((current.kindSet & 0x400) != 0) {
                        found = current;
                        NodeVector stack = null;
                        while (found != null) {
                            if (found instanceof AnchorNode) {
                                break search;
                            }
                            // A delegating node with a single matching delegate continues with
                            // that delegate. With several, all are pushed on the stack and
                            // explored one by one.
                            if ((found.kindSet & 0x400) != 0 && found instanceof DelegatingChainNode) {
                                ChainNode delegate = ((DelegatingChainNode) found).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        if (++count == 1) {
                                            found = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeVector(0, new ChainNode[16]);
                                            }
                                            if (found != null) {
                                                stack.add(found);
                                                found = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // popNode takes the next pending delegate, or yields null when the
                            // stack is empty, which ends the inner search.
                            found = ComposeUtils.popNode(stack);
                        }
                    }
                }
            }
            // On moving to the parent layout node, the search restarts from that node's chain
            // tail.
            layoutNode = layoutNode.parentNode();
            if (layoutNode != null) {
                ChainedNodes nodes = layoutNode.nodes;
                if (nodes != null) {
                    current = (TailNode) nodes.tail;
                    continue;
                }
            }
            current = null;
        }
        AnchorNode ancestor = (AnchorNode) found;
        // The search runs only when no ancestor anchor exists or the ancestor uses a different
        // bounds node; otherwise null is returned and the ancestor handles it.
        if (ancestor == null || !Equality.areEqual(ancestor.beyondBoundsNode(), anchor.beyondBoundsNode())) {
            BeyondBoundsNode boundsNode = anchor.beyondBoundsNode();
            if (boundsNode != null) {
                // The direction is remapped: 1 becomes 2, 2 becomes 1, and 3 to 6 map to
                // themselves. Any other value calls Support.fail and returns null.
                int layoutDirection = 5;
                if (direction != 5) {
                    layoutDirection = 6;
                    if (direction != 6) {
                        layoutDirection = 3;
                        if (direction != 3) {
                            layoutDirection = 4;
                            if (direction != 4) {
                                if (direction == 1) {
                                    layoutDirection = 2;
                                } else {
                                    if (direction != 2) {
                                        Support.fail("Unsupported direction for beyond bounds layout");
                                        return null;
                                    }
                                    layoutDirection = 1;
                                }
                            }
                        }
                    }
                }
                // The search needs items, a non-empty visible range and an enabled node. Otherwise
                // block is called once with NO_MORE.
                if (boundsNode.state.positions.layoutInfo().totalCount > 0 && !boundsNode.state.positions.layoutInfo().visibleItems.isEmpty() && boundsNode.enabled) {
                    boolean forward = boundsNode.isForward(layoutDirection);
                    ListState state = boundsNode.state;
                    int start;
                    // Forward starts at the last visible index, capped at totalCount - 1; backward
                    // starts at the first visible index, floored at 0.
                    if (forward) {
                        start = Math.min(state.positions.layoutInfo().totalCount - 1, ((ItemInfo) CollectionUtils.last(state.positions.layoutInfo().visibleItems)).index);
                    } else {
                        start = Math.max(0, state.positions.firstVisibleIndex());
                    }
                    // The interval is registered with the info before growing, so layout keeps
                    // those items composed while block runs.
                    ObjectRef intervalRef = new ObjectRef();
                    BeyondBoundsInfo info = boundsNode.info;
                    info.getClass();
                    IndexInterval interval = new IndexInterval(start, start);
                    info.intervals.add(interval);
                    intervalRef.element = interval;
                    ListPositions positions = boundsNode.state.positions;
                    if (positions.layoutInfo().visibleItems.isEmpty()) {
                        itemsPerViewport = 0;
                    } else {
                        LayoutInfo layoutInfo = positions.layoutInfo();
                        // the viewport size packs width in the high and height in the low 32 bits
                        int viewport = (int) (layoutInfo.orientation == ScrollAxis.Vertical ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32);
                        LayoutInfo sizeInfo = positions.layoutInfo();
                        List visibleItems = sizeInfo.visibleItems;
                        int averageSize;
                        if (visibleItems.isEmpty()) {
                            averageSize = 0;
                        } else {
                            int size = visibleItems.size();
                            int total = 0;
                            for (int index = 0; index < size; index++) {
                                total += ((ItemInfo) visibleItems.get(index)).size;
                            }
                            // The average item size includes spacing. For example, a viewport of
                            // 1000 with visible sizes 90, 110 and 100 and spacing 0 gives 300 / 3
                            // + 0 = 100, so 10 items fit.
                            averageSize = total / visibleItems.size() + sizeInfo.spacing;
                        }
                        if (averageSize != 0) {
                            int perViewport = viewport / averageSize;
                            if (perViewport >= 1) {
                                itemsPerViewport = perViewport;
                            }
                        }
                    }
                    // The limit is two viewports' worth of items, capped by totalCount. In the
                    // example above it is 20, or 15 if only 15 items exist.
                    int limit = itemsPerViewport * 2;
                    int totalCount = boundsNode.state.positions.layoutInfo().totalCount;
                    if (limit > totalCount) {
                        limit = totalCount;
                    }
                    // block runs after each one-item extension. The loop stops on a non-null
                    // result, when hasMore is false, or after limit steps.
                    for (; result == null && boundsNode.hasMore((IndexInterval) intervalRef.element, layoutDirection) && steps < limit; result = block.invoke(new BeyondBoundsScope(boundsNode, intervalRef, layoutDirection))) {
                        IndexInterval previous = (IndexInterval) intervalRef.element;
                        int first = previous.start;
                        int last = previous.end;
                        if (boundsNode.isForward(layoutDirection)) {
                            last++;
                        } else {
                            first--;
                        }
                        BeyondBoundsInfo addInfo = boundsNode.info;
                        addInfo.getClass();
                        IndexInterval next = new IndexInterval(first, last);
                        // The new interval is added before the old one is removed, so the
                        // already-covered items stay registered throughout.
                        addInfo.intervals.add(next);
                        BeyondBoundsInfo removeInfo = boundsNode.info;
                        IndexInterval old = (IndexInterval) intervalRef.element;
                        removeInfo.intervals.remove(old);
                        intervalRef.element = next;
                        steps++;
                        // Invalidating the bounds node triggers a relayout, so the newly covered
                        // item is laid out before block inspects it.
                        ComposeUtils.requireNode(boundsNode).invalidate();
                    }
                    // The last interval is removed and the node invalidated again, so extra items
                    // are released once the search ends.
                    BeyondBoundsInfo finalInfo = boundsNode.info;
                    IndexInterval lastInterval = (IndexInterval) intervalRef.element;
                    finalInfo.intervals.remove(lastInterval);
                    ComposeUtils.requireNode(boundsNode).invalidate();
                    return result;
                }
                return block.invoke(BeyondBoundsNode.NO_MORE);
            }
        }
        return null;
    }

    /**
     * Copies a collection into a new Object array, trusting the iterator over size(). The array
     * grows when the iterator yields more elements and is trimmed when it yields fewer; an empty
     * result is the shared emptyArray.
     */
    public static final Object[] copyList(Collection collection) {
        collection.getClass();
        int size = collection.size();
        Object[] empty = SettingsComposables.emptyArray;
        if (size == 0) {
            return empty;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return empty;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // grow by half, capped just below the maximum array size
                int newSize = next * 3 + 1 >>> 1;
                // For example, size() 4 with a fifth element gives (4*3+1)>>>1 = 6, and the array
                // is trimmed to 5 at the end. If the product overflows, the size jumps to
                // 2147483645, and beyond that OutOfMemoryError is thrown.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            } else if (!iterator.hasNext()) {
                // Fewer elements than size() promised are trimmed to the count actually read.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    /**
     * Fills the given array when it is large enough, otherwise a new array of the same component
     * type. When the given array is used and has room, null is written right after the last
     * element.
     */
    public static final Object[] copyListInto(Collection collection, Object[] array) {
        collection.getClass();
        array.getClass();
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // An empty collection with a non-empty array gets null at index 0 and returns that
            // same array.
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        } else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] target;
                if (size <= array.length) {
                    target = array;
                } else {
                    // Array.newInstance keeps the component type, so the result can still be cast
                    // to the caller's array type.
                    Object instance = Array.newInstance(array.getClass().getComponentType(), size);
                    instance.getClass();
                    target = (Object[]) instance;
                }
                while (true) {
                    int next = index + 1;
                    target[index] = iterator.next();
                    if (next >= target.length) {
                        if (!iterator.hasNext()) {
                            return target;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        target = Arrays.copyOf(target, newSize);
                    } else if (!iterator.hasNext()) {
                        // For example, two elements into a length-5 array set index 2 to null and
                        // return the same array.
                        if (target == array) {
                            array[next] = null;
                            return array;
                        }
                        // A freshly allocated target that ended up too long is trimmed to the
                        // count actually read.
                        return Arrays.copyOf(target, next);
                    }
                    index = next;
                }
            }
            // An iterator that yields nothing despite a positive size is handled like an empty
            // collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }

    /**
     * Returns the color unchanged or converted, depending on its color-space id and the platform
     * SDK level.
     */
    public static final long adjustColorSpace(long color) {
        // the low six bits hold the color space id
        long spaceBits = 0x3fL & color;
        int spaceId = (int) spaceBits;
        // Ids of 15 or less are returned unchanged.
        if (spaceId <= 15) {
            return color;
        }
        // The legacy space is always converted, whatever the SDK level.
        if (spaceId == ColorSpaces.legacySpace.id) {
            return ColorConversion.convert(color);
        }
        // Spaces A and B are converted below SDK 34, and the newest space below SDK 36; any other
        // case keeps the color bits.
        if (spaceId != ColorSpaces.newSpaceA.id && spaceId != ColorSpaces.newSpaceB.id || Build.VERSION.SDK_INT >= 34) {
            if (spaceId == ColorSpaces.newestSpace.id && Build.VERSION.SDK_INT < 36) {
                return ColorConversion.convert(color);
            }
            // The kept color bits get the id lowered by one. For example, an id of 20 matching
            // none of the named spaces becomes 19.
            return color & ~0x3fL | spaceBits - 1L;
        }
        return ColorConversion.convert(color);
    }

    /**
     * Builds a toggle element from the arguments and chains it onto BaseModifier.INSTANCE.
     */
    public static final ResultHandler toggleable(boolean value, InteractionSource interactionSource, boolean enabled, RoleKind role, UnaryFunction onValueChange) {
        ToggleElement element = new ToggleElement(value, interactionSource, enabled, role, onValueChange);
        return BaseModifier.INSTANCE.then(element);
    }

    /**
     * Appends, in order, a clip with no overscroll, a vertical scrollable element using the
     * position's interaction source, and a layout element driven by the same position.
     */
    public static ResultHandler withVerticalScroll(ResultHandler modifier, ScrollPosition position) {
        InteractionSource interactions = position.interactionSource;
        return modifier.then(ScrollModifiers.clipScroll(EmptyModifier.INSTANCE, OverscrollModes.NONE)).then(new ScrollableElement(null, null, null, interactions, ScrollAxis.Vertical, position, true, true)).then(new ScrollLayoutElement(position));
    }

    /**
     * Appends a layout callback element that calls onLayout, after the existing modifier.
     */
    public static final ResultHandler withLayoutCallback(ResultHandler modifier, UnaryFunction onLayout) {
        return modifier.then(new LayoutCallbackElement(onLayout));
    }

    /**
     * The unchecked cast to T lets any throwable, checked or not, be thrown from a method that
     * declares none.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
