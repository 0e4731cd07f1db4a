/*
 * Bundles four captured values and a kind code into one Invokable whose invoke(composer, changed)
 * runs one of seven composable bodies. The typed constructors fix kind at 2, 3 or 4, and the other
 * two take it from the caller. invoke casts each field back to the type its branch expects, so the
 * stored values must match the kind or a ClassCastException is thrown. Most branches forward to a
 * helper with fixed flags; cases 1 and 5 do their own skip check and slot caching.
 */
package unnamed;

import java.util.List;

public final class ComposeLambda implements Invokable {
  /**
   * What each of these four holds depends on kind, and each case casts them to different types.
   */
  public final Object state;
  public final Object context;
  public final Object content;
  public final Object callback;
  /**
   * Values 0 to 5 pick their own case, and any other value runs the default branch.
   */
  public final int kind;

  /**
   * The int argc is not stored, so kind comes only from the last argument.
   */
  public ComposeLambda(Object state, Object context, Object content, Invokable callback, @SuppressWarnings("unused") int argc, int kind) {
    this.kind = kind;
    this.state = state;
    this.context = context;
    this.content = content;
    this.callback = callback;
  }
  /**
   * Fixes kind at 4, matching case 4, which reads state as the view model and callback as the
   * dispatcher.
   */
  public ComposeLambda(SearchViewModel state, Dispatcher callback, ItemSource context, Provider content, @SuppressWarnings("unused") int impl) {
    this.kind = 4;
    this.state = state;
    this.callback = callback;
    this.context = context;
    this.content = content;
  }
  public ComposeLambda(Object state, Object context, Object content, Object callback, int kind) {
    this.kind = kind;
    this.state = state;
    this.context = context;
    this.content = content;
    this.callback = callback;
  }
  public ComposeLambda(List state, Provider content, ItemSource context, Modifier callback, @SuppressWarnings("unused") int impl) {
    this.kind = 2;
    this.state = state;
    this.content = content;
    this.context = context;
    this.callback = callback;
  }
  /**
   * Fixes kind at 3, matching case 3, which reads state as a Modifier and context as an
   * ItemSource.
   */
  public ComposeLambda(ItemSource context, Modifier state, Owner content, Scope callback, @SuppressWarnings("unused") int impl) {
    this.kind = 3;
    this.context = context;
    this.state = state;
    this.content = content;
    this.callback = callback;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    int kind = this.kind;
    SlotMarker empty = Slots.EMPTY;
    UnitValue unit = UnitValue.INSTANCE;
    Object callback = this.callback;
    Object content = this.content;
    Object context = this.context;
    Object state = this.state;
    // Several composable bodies share this class; kind selects which one runs.
    switch (kind) {
      // Cases 0, 2, 3, 4 and the default ignore changedArg. Only cases 1 and 5 unbox it, so there
      // it must be a non-null Integer.
      case 0:
        {
          SectionModel section = (SectionModel) state;
          ItemSource source = (ItemSource) context;
          Provider provider = (Provider) content;
          Invokable invokable = (Invokable) callback;
          Frame frame = (Frame) composerArg;
          Helpers.section(section, source, provider, invokable, frame, ChangedFlags.of(1));
          return unit;
        }
      case 1:
        {
          Modifier modifier = (Modifier) state;
          StateHolder holder = (StateHolder) context;
          DispatchScope scope = (DispatchScope) content;
          SlotContent slotContent = (SlotContent) callback;
          Frame frame = (Frame) composerArg;
          int level = (Integer) changedArg;
          // For example, level 3 passes (1, true) and level 2 passes (0, false). When the body is
          // skipped, skipCurrentGroup keeps the frame in step.
          if (frame.shouldRecompose(level & 1, (level & 3) != 2)) {
            // On the first pass nextSlot returns the empty marker, so a Callback over holder is
            // built and stored, and later passes read the same object back. Slot reads must keep
            // this order on every pass, because each nextSlot call takes the next stored value.
            Object semantics = frame.nextSlot();
            if (semantics == empty) {
              semantics = new Callback(holder, 4);
              frame.updateSlot(semantics);
            }
            Modifier wrapped = Helpers.wrap(modifier, (Provider) semantics);
            LayoutPolicy policy = Layouts.rowOf(Keys.arrangement, true);
            int keyHash = Long.hashCode(frame.compoundKey);
            LocalMap locals = frame.locals();
            Modifier materialized = Lists.join(frame, wrapped);
            frame.startReplaceGroup();
            // A new node is applied while the frame is inserting, and the existing node is reused
            // otherwise. The setters below then write the policy, locals, key hash and, after
            // Updater.end, the modifier.
            if (frame.inserting) {
              frame.apply(Mode.UPDATE);
            } else {
              frame.useNode();
            }
            Updater.set(Keys.setPolicy, frame, policy);
            Updater.set(Keys.setLocals, frame, locals);
            Updater.set(Keys.setKeyHash, frame, keyHash);
            Updater.end(frame);
            Updater.set(Keys.setModifier, frame, materialized);
            scope.invoke(frame, 0);
            Object dismiss = frame.nextSlot();
            if (dismiss == empty) {
              dismiss = new Item(holder, 2);
              frame.updateSlot(dismiss);
            }
            slotContent.render((ItemSource) dismiss, frame, 6);
            // Closes the group opened by startReplaceGroup, after the child content and the
            // dismiss renderer have run.
            frame.end(true);
          } else {
            frame.skipCurrentGroup();
          }
          return unit;
        }
      case 2:
        {
          List list = (List) state;
          Provider provider = (Provider) content;
          ItemSource source = (ItemSource) context;
          Modifier modifier = (Modifier) callback;
          Frame frame = (Frame) composerArg;
          Spacing.itemList(list, provider, source, modifier, frame, ChangedFlags.of(1));
          return unit;
        }
      case 3:
        {
          ItemSource source = (ItemSource) context;
          Modifier modifier = (Modifier) state;
          Owner owner = (Owner) content;
          Scope scopeValue = (Scope) callback;
          Frame frame = (Frame) composerArg;
          TimeUnits.panel(source, modifier, owner, scopeValue, frame, ChangedFlags.of(1));
          return unit;
        }
      case 4:
        {
          SearchViewModel viewModel = (SearchViewModel) state;
          Dispatcher dispatcher = (Dispatcher) callback;
          ItemSource source = (ItemSource) context;
          Provider provider = (Provider) content;
          Frame frame = (Frame) composerArg;
          SearchView.screen(viewModel, dispatcher, source, provider, frame, ChangedFlags.of(73));
          return unit;
        }
      case 5:
        {
          Store store = (Store) state;
          ItemSource onClear = (ItemSource) context;
          Decoration decoration = (Decoration) content;
          String text = (String) callback;
          Frame frame = (Frame) composerArg;
          int level = (Integer) changedArg;
          if (frame.shouldRecompose(1 & level, (level & 3) != 2)) {
            // The non-short-circuit | runs both changed checks on every pass. A new click Lambda
            // is built when either input changed or the slot is still empty; otherwise the cached
            // one is reused.
            boolean changed = frame.changed(store) | frame.changed(onClear);
            Object clickSlot = frame.nextSlot();
            if (changed || clickSlot == empty) {
              clickSlot = new Lambda(29, store, onClear);
              frame.updateSlot(clickSlot);
            }
            ItemSource onClick = (ItemSource) clickSlot;
            Modifier modifier = Labels.center(Spacing.padding(Padding.empty, 0.0F, 0.0F, 12.0F, 0.0F, 11), "clear_search");
            Object semantics = frame.nextSlot();
            // Depends on no input, so unlike the click slot it is built once and then kept.
            if (semantics == empty) {
              semantics = new Factory(12);
              frame.updateSlot(semantics);
            }
            IconButton.render(onClick, Clickable.of(modifier, false, (Provider) semantics), false, null, null,
                TimeUnits.composableLambda(-796367690, new Content(23, decoration, text), frame), frame, 1572864, 60);
          } else {
            frame.skipCurrentGroup();
          }
          return unit;
        }
      default:
        {
          // Any kind outside 0 to 5 lands here and needs an Entry, EntryState, Styling and
          // DispatchScope in its fields.
          Entry entry = (Entry) state;
          EntryState entryState = (EntryState) context;
          Styling styling = (Styling) content;
          DispatchScope scope = (DispatchScope) callback;
          Frame frame = (Frame) composerArg;
          EntryView.render(entry, entryState, styling, scope, frame, ChangedFlags.of(3073));
          return unit;
        }
    }
  }
}
