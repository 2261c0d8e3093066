/*
 * A base transition listener whose five callbacks all do nothing, so subclasses override only the
 * events they care about.
 */
package unnamed;

import androidx.transition.Transition;

public abstract class TransitionListenerAdapter implements Transition.TransitionListener {
    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionEnd(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }

    @Override
    public void onTransitionStart(Transition transition) {
    }
}
