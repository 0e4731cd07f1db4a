/*
 * Adapts a SelectionDelegate to a floating ActionMode. The delegate fills the menu on create and
 * prepare, closes its session when the mode is destroyed, and supplies the content rectangle from
 * its bounds.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

public final class SelectionActionModeCallback extends ActionMode.Callback2 implements ActionMode.Callback {
  public final SelectionDelegate delegate;

  public SelectionActionModeCallback(SelectionDelegate delegate) {
    this.delegate = delegate;
  }

  @Override
  public final boolean onActionItemClicked(ActionMode mode, MenuItem item) {
    // Returning false leaves item clicks unhandled by this callback.
    return false;
  }

  @Override
  public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
    this.delegate.populateMenu(menu);
    // The action mode starts only if the delegate added at least one item.
    return menu.size() > 0;
  }

  @Override
  public final void onDestroyActionMode(ActionMode mode) {
    delegate.session.close();
  }

  @Override
  public final void onGetContentRect(ActionMode mode, View view, Rect outRect) {
    BoundsF bounds = (BoundsF) delegate.bounds.getBounds();
    // Float bounds are rounded to the nearest pixel, so a left of 10.5f becomes 11 and a right of
    // 99.4f becomes 99.
    outRect.set(Math.round(bounds.left), Math.round(bounds.top), Math.round(bounds.right), Math.round(bounds.bottom));
  }

  @Override
  public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
    return this.delegate.populateMenu(menu);
  }
}
