/*
 * Abstract listener identified by an int id, with no-op enter and exit hooks and required progress
 * and insets callbacks.
 */
package unnamed;

import java.util.List;

public abstract class WindowInsetsListener {

    public final int id;

    public WindowInsetsListener(int id) {
        this.id = id;
    }

    /**
     * Subclasses override these only when they react; by default nothing happens.
     */
    public void onEnter(InsetsAnimationInfo animation) {}

    public void onExit(InsetsAnimationInfo animation) {}

    public abstract AnimationBounds onProgress(InsetsAnimationInfo animation, AnimationBounds bounds);

    public abstract WindowInsetsState onApplyWindowInsets(WindowInsetsState insets, List list);
}
