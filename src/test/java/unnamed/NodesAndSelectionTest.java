/*
 * Tests node-creating modifier elements, word-boundary resolution for text selection, and the text
 * action-mode and handwriting callbacks.
 */
package unnamed;

import static org.junit.Assert.*;
import static unnamed.CornerShape.*;

import android.graphics.Rect;
import android.view.inputmethod.InputConnection;
import java.lang.reflect.Proxy;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class NodesAndSelectionTest {
  @Test
  public void nodeElements() {
    var e = new PaintElement(5, Rectangle);
    var n = (PaintNode) e.createNode();
    int[] count = {0};
    // Counts invalidations of the owning layout node.
    n.layoutNode = new UiNode() { public void invalidate() { count[0]++; } };
    assertEquals(List.of(5L, Rectangle), List.of(n.packedValue, n.shape));
    // the layer always, the node on a new shape
    new PaintElement(6, Rectangle).updateNode(n);
    new PaintElement(6, CornerExtraSmall).updateNode(n);
    // Three invalidations in total: one for the value-only update and two for the update that also
    // changes the shape.
    assertEquals(List.of(6L, CornerExtraSmall, 3), List.of(n.packedValue, n.shape, count[0]));
    var same = new PaintElement(5, Rectangle);
    assertTrue(e.equals(same) && e.hashCode() == same.hashCode() && !e.equals(new PaintElement(6, Rectangle)));
    var t = new VeilTransition();
    var a = new VeilAnimation();
    var s = new TransformState();
    var v = new VeilModifierElement(t, a, new EnterEffect(1), new ExitEffect(2), s);
    var m = new VeilNode();
    v.updateNode(m);
    // createNode and updateNode must carry over the same animation, effect data and transform
    // state.
    for (var vn : List.of((VeilNode) v.createNode(), m)) assertEquals(List.of(a, 1, 2, s), List.of(vn.veilAnimation, vn.enter.data, vn.exit.data, vn.mutableTransformState));
    var w = new VeilModifierElement(t, a, new EnterEffect(1), new ExitEffect(2), s);
    // Equality includes the transition, so a fresh VeilTransition makes otherwise equal elements
    // differ.
    assertTrue(v.equals(w) && v.hashCode() == w.hashCode() && !v.equals(new VeilModifierElement(new VeilTransition(), a, v.enter, v.exit, s)));
    var d = new DefaultVeilModifierElement();
    var dn = new DefaultVeilNode();
    d.updateNode(dn);
    // updateNode sets the intrinsic mode to Max, a created node starts enabled, and two default
    // elements are equal.
    assertTrue(dn.mode == IntrinsicMode.Max && ((DefaultVeilNode) d.createNode()).enabled && d.equals(new DefaultVeilModifierElement()));
  }

  static Object find(int start, int end, boolean isStart, Crossing cross, int line) { // lines "ab cd " and "ef gh"
    var text = new SegmentSource(new TextLayout("ab cd ef gh", new BoundaryList(6, 11)));
    return new SegmentFinder(text, start, end, new ScrollState(isStart, cross), () -> line).resolve();
  }

  @Test
  public void segmentFinder() {
    // word 3-5; line 5 is 6-11
    assertEquals(List.of(3, 5, 3, 5, 6), List.of(find(3, 5, true, null, 0), find(3, 3, true, null, 0), find(3, 0, true, null, 0), find(3, 0, true, Crossing.CROSSED, 0), find(3, 0, false, null, 5)));
  }

  @Test
  public void textCallbacks() {
    var d = new SelectionDelegate(() -> new BoundsF(10.5f, 2.4f, 30, 40.6f), "Copy");
    var cb = new SelectionActionModeCallback(d);
    var menu = new RoboMenu();
    // Creating the mode adds the single Copy item and prepare reports no change; a delegate built
    // from null adds nothing, so create returns false.
    assertTrue(cb.onCreateActionMode(null, menu) && menu.size() == 1 && !cb.onPrepareActionMode(null, menu));
    assertFalse(new SelectionActionModeCallback(new SelectionDelegate(null)).onCreateActionMode(null, new RoboMenu()));
    var r = new Rect();
    cb.onGetContentRect(null, null, r);
    cb.onDestroyActionMode(null);
    // The float bounds are rounded to the nearest integer (10.5 to 11, 40.6 to 41), and destroying
    // the mode closes the delegate's session.
    assertTrue(r.equals(new Rect(11, 2, 30, 41)) && d.session.closed);
    var calls = new ArrayList<>();
    // The proxy records each method name and answers every call with the true from calls.add, so
    // the preview result comes from the target.
    var target = (InputConnection) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {InputConnection.class}, (p, m, a) -> calls.add(m.getName()));
    var c = new HandwritingInputConnection(target, null);
    c.performHandwritingGesture(null, null, null);
    assertTrue(c.previewHandwritingGesture(null, null) && !new HandwritingInputConnection(null, null).previewHandwritingGesture(null, null));
    var relay = new RelayTransformer();
    var info = new WritableInfo();
    relay.delegate = calls::add;
    calls.add(relay.transform(info));
    // The relay hands info to its delegate and returns it unchanged, which puts info into calls
    // twice.
    assertEquals(List.of("performHandwritingGesture", "previewHandwritingGesture", info, info), calls);
  }
}
