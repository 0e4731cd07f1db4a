/*
 * Holds the settings for a laid-out content block and, when invoked with a Frame and change flags,
 * builds its modifier chain and lays it out. invoke first decides whether to run or skip the
 * group, then derives a height range and an optional line-limit modifier, remembers an ItemSource
 * per state holder, picks the moved selection bound for a scroll modifier, chains the supplied
 * modifiers in a fixed order, clips to the shape and lays out a VeilContentBody.
 * ScrollPosition.previousSelection is shared state written on each run.
 */
package unnamed;

public final class VeilContent implements BinaryFunction {
    public final StyleSpec transitionSpec;
    public final LayoutStateHolder stateHolder;
    public final int minLines;
    public final int maxLines;
    public final boolean animated;
    public final ScrollPosition scrollPosition;
    public final EditorValue editorValue;
    public final TextFilter textFilter;
    public final ResultHandler leadingModifier;
    public final ResultHandler trailingModifier;
    public final ResultHandler paddingModifier;
    public final ResultHandler borderModifier;
    public final ShapeSpec shape;
    public final PaddingSpec contentPadding;
    public final boolean reverse;
    public final SpacingSpec itemSpacing;
    public final ArrangementSpec arrangement;
    public final UnaryAction keyMapper;
    public final SelectionCallback selectionCallback;
    public final ItemList lazyItems;

    public VeilContent(StyleSpec transitionSpec,
                       LayoutStateHolder stateHolder,
                       int minLines,
                       int maxLines,
                       boolean animated,
                       ScrollPosition scrollPosition,
                       EditorValue editorValue,
                       TextFilter textFilter,
                       ResultHandler leadingModifier,
                       ResultHandler trailingModifier,
                       ResultHandler paddingModifier,
                       ResultHandler borderModifier,
                       ShapeSpec shape,
                       PaddingSpec contentPadding,
                       boolean reverse,
                       SpacingSpec itemSpacing,
                       ArrangementSpec arrangement,
                       UnaryAction keyMapper,
                       SelectionCallback selectionCallback,
                       ItemList lazyItems) {
        this.transitionSpec = transitionSpec;
        this.stateHolder = stateHolder;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.animated = animated;
        this.scrollPosition = scrollPosition;
        this.editorValue = editorValue;
        this.textFilter = textFilter;
        this.leadingModifier = leadingModifier;
        this.trailingModifier = trailingModifier;
        this.paddingModifier = paddingModifier;
        this.borderModifier = borderModifier;
        this.shape = shape;
        this.contentPadding = contentPadding;
        this.reverse = reverse;
        this.itemSpacing = itemSpacing;
        this.arrangement = arrangement;
        this.keyMapper = keyMapper;
        this.selectionCallback = selectionCallback;
        this.lazyItems = lazyItems;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Read before the run check; the long packs two int bounds, one in the high 32 bits and
        // one in the low 32 bits.
        long selection = editorValue.selection;
        Frame frame = (Frame) composerArg;
        // changedArg must be an Integer; any other type fails the cast and null fails the
        // unboxing.
        int intValue = ((Integer) changedArg).intValue();
        // Passes bit 0 of the flags and whether bits 0 and 1 differ from binary 10; flags 2 give 0
        // and false, flags 3 give 1 and true; if shouldRun refuses, the group is skipped below.
        if (frame.shouldRun(intValue & 1, (intValue & 3) != 2)) {
            LayoutStateHolder holder = this.stateHolder;
            float minSize = ((Dimension) holder.minHeightState.getValue()).value;
            // A zero size leaves the upper bound unspecified.
            float maxSize = Dimension.equalsValue(minSize, 0.0f) ? Float.NaN : minSize;
            // Example: a minimum height of 40 gives a range of 40 to 40, while a minimum of 0
            // gives 0 to NaN.
            ResultHandler modifier = SizeModifiers.sizeRange(BaseModifier.EMPTY, minSize, maxSize);
            final int startLine = this.minLines;
            final int endLine = this.maxLines;
            // The range is checked before it feeds the line-limit modifier and the body.
            LineChecks.validateRange(startLine, endLine);
            StyleSpec spec = this.transitionSpec;
            // The default range of 1 to Integer.MAX_VALUE adds no limit, and neither does a
            // non-animated setup; a range of 2 to 5 with animated set adds one.
            if (!(startLine == 1 && endLine == Integer.MAX_VALUE) && this.animated) {
                modifier = modifier.then(new LineLimitModifier(spec, startLine, endLine));
            }
            // A new ItemSource is built when the holder changed or the slot is still empty;
            // otherwise the remembered one is reused across passes.
            boolean changed = frame.hasChanged(holder);
            Object remembered = frame.rememberedValue();
            if (changed || remembered == RememberSlots.EMPTY) {
                remembered = new IndexedLambda(10, holder);
                frame.storeRememberedValue(remembered);
            }
            ItemSource itemSource = (ItemSource) remembered;
            ScrollPosition position = this.scrollPosition;
            Orientation value = ((Orientation) position.orientationState.getValue());
            int defaultIndex = IndexUtils.DEFAULT;
            // Pick the selection bound that moved since the previous pass.
            int index = (int) (selection >> 32);
            long previous = position.previousSelection;
            // Example: with previous (5,7) and current (5,9), the high halves match, so the low
            // half 9 is taken; when both halves match, lowerBound decides.
            if (index == (int) (previous >> 32)) {
                index = (int) (selection & 4294967295L);
                if (index == (int) (4294967295L & previous)) {
                    index = IndexUtils.lowerBound(selection);
                }
            }
            // Stored before the scroll modifier is built, so the next pass compares against this
            // selection.
            position.previousSelection = selection;
            AnnotatedText text = editorValue.text;
            // The scroll modifier gets the filtered text, while the body receives the unfiltered
            // editorValue.
            final TransformedText transformed = StateFactory.apply(this.textFilter, text);
            // Only the first two Orientation ordinals are handled; any other reaches
            // Fallback.unreachable, and invoke returns null instead of the unit value.
            int ordinal = value.ordinal();
            ResultHandler scrollModifier;
            if (ordinal == 0) {
                scrollModifier = new FirstAxisScrollModifier(position, index, transformed, itemSource);
            } else if (ordinal == 1) {
                scrollModifier = new SecondAxisScrollModifier(position, index, transformed, itemSource);
            } else {
                Fallback.unreachable();
                return null;
            }
            // Each then appends, so the order is fixed: prepared size modifier, scroll, leading,
            // trailing, a style from the transition spec, padding, then border.
            ResultHandler combined = FlowChannel.decorate(ModifierWrappers.prepare(modifier)).then(scrollModifier).then(this.leadingModifier).then(this.trailingModifier).then(new StyleModifier(spec)).then(this.paddingModifier).then(this.borderModifier);
            ShapeSpec shapeSpec = this.shape;
            // The chain is clipped to the same shape that is handed to the body, and endLine goes
            // to the body too.
            RegexUtils.layout(Flows.clip(combined, shapeSpec), TimeUnits.lambda(1412697320, new VeilContentBody(this.contentPadding, holder, this.reverse, this.itemSpacing, this.arrangement, this.keyMapper, editorValue, this.selectionCallback, this.lazyItems, shapeSpec, endLine), frame), frame, 48);
        } else {
            // Skipping leaves the remembered slot and previousSelection untouched.
            frame.skipGroup();
        }
        return UnitValue.INSTANCE;
    }
}
