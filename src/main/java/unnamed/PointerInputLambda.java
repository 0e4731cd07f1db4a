/*
 * Composable body that emits one layout node. It computes a size, converts the elevation with the
 * current density, and builds a modifier chain with pointer handling. It then creates or reuses a
 * UiNode, sets its measure policy, composition context, key hash, and modifier, and composes
 * content inside it. Remembered values are read from consecutive slots, so the order of the
 * rememberedValue calls must stay the same on every recomposition.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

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
    Frame composer = (Frame) p1;
    int flags = ((Number) p2).intValue();
    // When shouldExecute returns false for these flag bits, the whole body is skipped and the
    // composer jumps to the group end at the else branch.
    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
      long size = SizeModifiers.computeSize(this.size, this.scale, composer);
      Object density = composer.consume(CompositionLocals.density);
      // The density comes from the composition local, so the elevation in pixels follows the
      // screen the node is composed on.
      var elevationPx = ((PixelDensity) density).toPx(this.elevation);
      ModifierChain pipeline = SizeModifiers.applyPointerModifier(
          this.modifier, this.contentAlignment, size, this.measurePolicy, elevationPx);
      Object rememberedHandler = composer.rememberedValue();
      var empty = SlotDefaults.Empty;
      // On first composition the slot holds Empty and a new handler is stored. Later
      // recompositions get the same instance back.
      if (rememberedHandler == empty) {
        rememberedHandler = new RememberedHandler(12);
        composer.updateRemembered(rememberedHandler);
      }
      pipeline =
          ComposedModifiers.collapseModifier(
              pipeline,
              false,
              (OnPointerEvent)
                  rememberedHandler);
      // This read takes the next slot after the handler's, so it depends on the block above always
      // running first.
      Object pointerHandler = composer.rememberedValue();
      if (pointerHandler == empty) {
        pointerHandler = PointerHandlers.NoOp;
        composer.updateRemembered(pointerHandler);
      }
      pipeline = PointerInputModifiers.pointerInput(pipeline, UnitValue.Unit, (PointerInputEventHandler) pointerHandler);
      var boxMeasurer = BoxLayouts.rememberBoxMeasurePolicy(LayoutConstants.TopStart, true);
      var compositeKeyHash = CompositionKeys.currentCompositeKeyHash(composer);
      var compositionContext = composer.getCompositionContext();
      var materializedModifier = Modifiers.materialize(composer, pipeline);
      ComposeInternals.Instance.getClass();
      composer.startNode();

      // On insertion a new UiNode is built. On recomposition the existing node is reused and only
      // its properties are updated.
      if (composer.inserting) {
        composer.createNode(UiNode.Constructor);
      } else {
        composer.useNode();
      }

      Updaters.set(LayoutConstants.SetModifier, composer, boxMeasurer);
      Updaters.set(LayoutConstants.SetDensity, composer, compositionContext);
      // The key hash is applied only when inserting or when it differs from the remembered one, so
      // unchanged nodes are not rewritten.
      if (composer.inserting || !Flows.areEqual(composer.rememberedValue(), compositeKeyHash)) {
        Hashing.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, LayoutConstants.SetLayoutDirection);
      }
      Updaters.set(LayoutConstants.SetMaterialized, composer, materializedModifier);
      // content runs between startNode and endNode, so any nodes it emits become children of this
      // node.
      this.content.invoke(composer, 0);
      composer.endNode(true);
    } else {
      composer.skipToGroupEnd();
    }
    return UnitValue.Unit;
  }
}
