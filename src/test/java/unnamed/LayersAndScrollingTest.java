/*
 * Tests modifier-chain builders, the beyond-bounds search of a lazy list, sequential paragraph
 * drawing, and color-space id adjustment per SDK level. Each builder's result is read through
 * ModifierChain.elements, whose first element must be the base handler; the later elements are the
 * ones the builder appended.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.SettingsComposables.*;

import java.util.*;
import java.util.stream.LongStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class LayersAndScrollingTest {
  final ResultHandler base = new ResultHandler() {};

  Object after(ResultHandler m) {
    assertSame(base, ModifierChain.elements(m).get(0));
    return ModifierChain.elements(m).get(1);
  }

  List<Object> layer(ResultHandler m) {
    var l = (LayerElement) after(m);
    // Reads the nine layer properties in the same order as the defaults list and the bits table in
    // layerBits.
    return Arrays.asList(l.scaleX, l.scaleY, l.alpha, l.shadowElevation, l.transformOrigin, l.shape, l.clip, l.ambientShadowColor, l.spotShadowColor);
  }

  @Test
  public void layerBits() {
    var s = CornerShape.CornerExtraSmall;
    var given = layer(graphicsLayer(base, 2, 3, .5f, 4, 7, s, true, 8, 9, 0));
    var defaults = List.of(1f, 1f, 1f, 0f, TransformOrigins.CENTER, CornerShape.Rectangle, false, ShadowColors.DEFAULT, ShadowColors.DEFAULT);
    // bits[i] restores the i-th value of given to its default, so each pass expects given with
    // exactly one entry replaced.
    int[] bits = {1, 2, 4, 0x20, 0x400, 0x800, 0x1000, 0x4000, 0x8000};
    for (int i = 0; i < 9; i++) {
      var expected = new ArrayList<>(given);
      expected.set(i, defaults.get(i));
      assertEquals(expected, layer(graphicsLayer(base, 2, 3, .5f, 4, 7, s, true, 8, 9, bits[i])));
    }
    assertEquals(given.subList(0, 4), layer(simpleGraphicsLayer(base, 2, 3, .5f, 4, s, 0)).subList(0, 4));
    // 0x827 is the union of the bits for scaleX, scaleY, alpha, shadowElevation and shape (1 + 2 +
    // 4 + 0x20 + 0x800), so every value passed here falls back to its default.
    assertEquals(defaults, layer(simpleGraphicsLayer(base, 2, 3, .5f, 4, s, 0x827)));
  }

  @Test
  public void elementHelpers() {
    UnaryFunction f = v -> v;
    assertSame(f, ((DrawElement) after(withDrawModifier(base, f))).onDraw);
    assertSame(f, ((LayoutCallbackElement) after(withLayoutCallback(base, f))).onLayout);
    assertSame(f, ((ToggleElement) toggleable(true, null, false, null, f)).onValueChange);
    var made = new ArrayList<>();
    // Each composition calls rememberScrollPosition twice; the two calls give different objects,
    // and the second composition returns the same two objects in the same order.
    var frame = new Frame((c, n) -> made.add(rememberScrollPosition((Frame) c)) && made.add(rememberScrollPosition((Frame) c)), null);
    frame.compose();
    frame.compose();
    var p = (ScrollPosition) made.get(0);
    assertTrue(p != made.get(1) && made.subList(0, 2).equals(made.subList(2, 4)));
    var c = ModifierChain.elements(withVerticalScroll(base, p));
    // withVerticalScroll appends three elements after base: ScrollModifiers, a ScrollableElement
    // bound to p, and ScrollLayoutElement.
    assertTrue(c.get(1) instanceof ScrollModifiers && ((ScrollableElement) c.get(2)).state == p && c.get(3) instanceof ScrollLayoutElement);
  }

  AnchorNode anchor(UiNode parent, int total, ItemInfo... visible) { // 500 x 1000, gap 4
    // The viewport size is packed with the width in the high 32 bits and the height in the low 32
    // bits.
    var info = new LayoutInfo(List.of(visible), total, ScrollAxis.Vertical, 500L << 32 | 1000, 4);
    var b = new BeyondBoundsNode(new ListState(new ListPositions(info)), new BeyondBoundsInfo(), true);
    var list = new UiNode();
    list.parent = parent;
    var a = new AnchorNode(b);
    list.nodes = new ChainedNodes(list, b, a);
    return a;
  }

  @Test
  public void beyondBounds() {
    var parent = new UiNode();
    var a = anchor(parent, 100, new ItemInfo(10, 90), new ItemInfo(11, 110));
    var seen = new ArrayList<>();
    UnaryFunction record = s -> {
      var i = (IndexInterval) ((BeyondBoundsScope) s).interval.element;
      // Encodes each searched interval as start * 100 + end, so 1112 means 11 to 12.
      seen.add(i.start * 100 + i.end);
      return i.start == 8 ? "found" : null;
    };
    // 104 per item, 9 per viewport: 18 widenings; above until found
    assertNull(searchBeyondBounds(a, 1, record));
    assertEquals("found", searchBeyondBounds(a, 5, record));
    // Downward, the interval grows from 11..12 to 11..29 while the callback returns null each
    // time. Upward, the twentieth call sees 8..10 and gets found. Afterwards no intervals are left
    // in the bounds node.
    assertEquals(List.of(20, 1112, 1129, 810, 0), List.of(seen.size(), seen.get(0), seen.get(17), seen.get(19), a.boundsNode.info.intervals.size()));
    UnaryFunction answer = s -> s == BeyondBoundsNode.NO_MORE ? "none" : "some";
    // With no items, the callback is handed NO_MORE; an anchor without a bounds node throws
    // IllegalStateException.
    assertEquals("none", searchBeyondBounds(anchor(parent, 0), 1, answer));
    assertThrows(IllegalStateException.class, () -> searchBeyondBounds(new AnchorNode(null), 1, answer));
    parent.nodes = new ChainedNodes(parent, new AnchorNode(a.boundsNode));
    // Once an ancestor holds another anchor on the same bounds node, the search returns null,
    // although answer never returns null.
    assertNull(searchBeyondBounds(a, 1, answer));
  }

  @Test
  public void paragraphs() {
    var canvas = new DrawCanvas();
    var at = new ArrayList<>();
    class P extends Paragraph {
      P(float h) { super(h); }
      public void paint(DrawCanvas c, BrushPaint b, float a, ShadowSpec s, DecorationSpec d, DrawStyleSpec t) { at.add(c.y); }
    }
    // Paragraphs are painted one below the other: each sees the canvas y reached so far, and the
    // canvas ends at the sum of the heights, 10 + 5 = 15.
    drawChildren(new MultiParagraph(new ArrayList<>(List.of(new ParagraphInfo(new P(10)), new ParagraphInfo(new P(5))))), canvas, null, 1, null, null, null);
    assertEquals(List.of(0f, 10f, 15f), List.of(at.get(0), at.get(1), canvas.y));
  }

  static final long C = 1L << 40; // converted: 0

  static long[] adjusted() { // ids 15, 16 legacy, 17, 19 newest, 20
    return LongStream.of(15, 16, 17, 19, 20).map(id -> adjustColorSpace(C | id)).toArray();
  }

  @Test
  @Config(sdk = 33)
  public void adjustColorSpaceBelow34() {
    // On SDK 33, ids 16, 17 and 19 give 0, 20 gives id 19, and 15 is unchanged.
    assertArrayEquals(new long[] {C | 15, 0, 0, 0, C | 19}, adjusted());
  }

  @Test
  public void adjustColorSpaceOn35() {
    // Without the SDK override, 17 maps to id 16 instead, while 16 and 19 still give 0.
    assertArrayEquals(new long[] {C | 15, 0, C | 16, 0, C | 19}, adjusted());
  }
}
