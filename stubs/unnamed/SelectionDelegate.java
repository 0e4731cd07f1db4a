// Stands in for Compose's text toolbar behind a selection's action mode: the actions it offers, the
// selection's bounds and its session.
package unnamed;

import android.view.Menu;

public final class SelectionDelegate {
    public final BoundsSource bounds;
    public final String[] actions;
    public final SelectionSession session = new SelectionSession();

    public SelectionDelegate(BoundsSource bounds, String... actions) {
        this.bounds = bounds;
        this.actions = actions;
    }

    /** Adds the actions that the menu lacks, with their index as id, and tells whether it added any. */
    public boolean populateMenu(Menu menu) {
        boolean changed = false;
        for (int i = 0; i < actions.length; i++) {
            if (menu.findItem(i) == null) {
                menu.add(Menu.NONE, i, i, actions[i]);
                changed = true;
            }
        }
        return changed;
    }
}
