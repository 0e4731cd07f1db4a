package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Composable body that emits a layout node carrying size, pointer and materialized modifiers
 * around content.
 */
public final class PointerInputLambda implements Invokable {
  public final ModifierChain modifier;
  public final StateHolderRef contentAlignment;
  public final long size;
  public final float scale;
  public final LayoutPolicy measurePolicy;
  public final float elevation;
  public final DispatchScope content;

  public PointerInputLambda(
      ModifierChain modifier,
      StateHolderRef contentAlignment,
      long size,
      float scale,
      LayoutPolicy measurePolicy,
      float elevation,
      DispatchScope content) {
    this.modifier = modifier;
    this.contentAlignment = contentAlignment;
    this.size = size;
    this.scale = scale;
    this.measurePolicy = measurePolicy;
    this.elevation = elevation;
    this.content = content;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Frame _this = (Frame) p1;
    int flags = ((Number) p2).intValue();
    // The low two bits of flags drive the skip check. When it fails, the whole group is skipped.
    if (_this.shouldExecute(flags & 1, (flags & 3) != 2)) {
      long size = SizeModifiers.computeSize(this.size, this.scale, _this);
      Object density = _this.consume(CompositionLocals.density);
      float elevation = this.elevation;
      // Elevation is converted to pixels with the current density.
      var it = ((PixelDensity) density).toPx(elevation);
      var winner = contentAlignment;
      ModifierChain pipeline = SizeModifiers.applyPointerModifier(
          this.modifier, winner, size, this.measurePolicy, it);
      // Remembered slots are read in a fixed order; the two rememberedValue calls map to
      // consecutive slots.
      Object rememberedHandler = _this.rememberedValue();
      var empty = SlotDefaults.Empty;
      if (rememberedHandler == empty) {
        // This is created once for this composition position and reused afterwards.
        rememberedHandler = new RememberedHandler(12);
        _this.updateRemembered(rememberedHandler);
      }
      pipeline =
          ComposedModifiers.collapseModifier(
              pipeline,
              false,
              (OnPointerEvent)
                  rememberedHandler);
      Object pointerHandler = _this.rememberedValue();
      if (pointerHandler == empty) {
        // Remembering keeps the same handler instance across recompositions.
        pointerHandler = PointerHandlers.NoOp;
        _this.updateRemembered(pointerHandler);
      }
      pipeline = PointerInputModifiers.pointerInput(pipeline, UnitValue.Unit, (PointerInputEventHandler) pointerHandler);
      var boxMeasurer = BoxLayouts.rememberBoxMeasurePolicy(LayoutConstants.TopStart, true);
      var compositeKeyHash = CompositionKeys.currentCompositeKeyHash(_this);
      var compositionContext = _this.getCompositionContext();
      var materializedModifier = Modifiers.materialize(_this, pipeline);
      var composerToken = ComposeInternals.Instance;
      composerToken.getClass();
      _this.startNode();

      // A new node is created only while inserting; otherwise the existing node is reused.
      if (_this.inserting) {
        _this.createNode(UiNode.Constructor);
      } else {
        _this.useNode();
      }

      Updaters.set(LayoutConstants.SetModifier, _this, boxMeasurer);
      Updaters.set(LayoutConstants.SetDensity, _this, compositionContext);
      var setLayoutDirection = LayoutConstants.SetLayoutDirection;
      // The key hash is reapplied only when the node is new or the stored hash differs.
      if (_this.inserting || !Flows.areEqual(_this.rememberedValue(), compositeKeyHash)) {
        Hashing.applyCompositeKeyHash(compositeKeyHash, _this, compositeKeyHash, setLayoutDirection);
      }
      Updaters.set(LayoutConstants.SetMaterialized, _this, materializedModifier);
      Integer num = 0;
      var slots = content;
      // Content runs inside the node, so the nodes it emits become its children.
      slots.invoke(_this, num);
      // This closes the node opened by startNode and must stay paired with it.
      _this.endNode(true);
    } else {
      _this.skipToGroupEnd();
    }
    return UnitValue.Unit;
  }
}
