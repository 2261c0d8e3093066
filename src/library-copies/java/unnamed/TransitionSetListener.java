/*
 * A transition listener whose mode selects which callbacks act on the held transition. Mode 1
 * counts a set's pending children down at each start callback and clears a flag at zero. On an end
 * callback it runs the set's routine once while that flag is false. Mode 2 forwards the start
 * callback to the held transition. Mode 0 reacts only to resume, removing the transition and
 * dispatching cancel and end events when the set's check fails.
 */
package unnamed;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;

public final class TransitionSetListener extends TransitionListenerBase {
    public final int mode;
    public Transition transitionSet;

    public TransitionSetListener(Transition transition, int i) {
        this.mode = i;
        this.transitionSet = transition;
    }

    /**
     * Leaves transitionSet null with mode 1, so the field must be assigned a TransitionSet before
     * any callback arrives, or the cast and field access fail.
     */
    public TransitionSetListener() {
        this.mode = 1;
    }

    @Override // unnamed.TransitionListenerBase
    public final void onTransitionStart(Transition transition) {
        // Modes other than 1 and 2, such as mode 0, ignore the start callback.
        switch (this.mode) {
            case 1: {
                TransitionSet set = (TransitionSet) this.transitionSet;
                // counts down the pending children; the last one clears the flag
                if (--set.อภ == 0) {
                    set.ฒถ = false;
                    set.ว();
                }
                // Called on the transition that fired the callback, after the set-side work is
                // done.
                transition.บด(this);
                return;
            }
            case 2:
                this.transitionSet.รต();
                transition.บด(this);
                return;
            default:
                return;
        }
    }

    @Override // unnamed.TransitionListenerBase
    public final void onTransitionEnd(Transition transition) {
        switch (this.mode) {
            case 1: {
                TransitionSet set = (TransitionSet) this.transitionSet;
                // The flag lets มว run only once until the countdown in onTransitionStart reaches
                // zero and clears it again.
                if (!set.ฒถ) {
                    set.มว();
                    set.ฒถ = true;
                }
                return;
            }
            default:
                return;
        }
    }

    @Override // unnamed.TransitionListenerBase
    public final void onTransitionResume(Transition transition) {
        switch (this.mode) {
            case 0: {
                TransitionSet set = (TransitionSet) this.transitionSet;
                // Removal happens first, so the check on the next line sees the set without this
                // transition.
                set.ฟศ.remove(transition);
                if (!set.ภธ()) {
                    // ON_CANCEL is dispatched before สผ is set and ON_END after it, so cancel
                    // listeners still see the earlier value.
                    set.ณณ(set, TransitionEvent.ON_CANCEL, false);
                    set.สผ = true;
                    set.ณณ(set, TransitionEvent.ON_END, false);
                }
                return;
            }
            default:
                return;
        }
    }
}
