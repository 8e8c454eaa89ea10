/*
 * Holds at most one running Animator: onNextAnimationStart cancels the held one before storing the
 * new one, while clear drops the reference without cancelling it.
 */
package unnamed;

import android.animation.Animator;

public class AnimatorHolder {
    public Animator current;

    public void cancelCurrent() {
        if (current != null) {
            current.cancel();
        }
    }

    public void clear() {
        current = null;
    }

    public void onNextAnimationStart(Animator next) {
        cancelCurrent();
        current = next;
    }
}
