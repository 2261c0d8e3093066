/*
 * A transition adapter whose hooks do nothing: dispatch, reset and release are empty, and
 * createState always returns the shared empty ErrorResult. Constructor arguments pass straight to
 * the base class.
 */
package unnamed;

public final class DefaultTransitionAdapter extends TransitionBase {
    @Override
    public final void dispatch(ErrorResult errorResult) {
    }

    @Override
    public final void reset() {
    }

    @Override
    public final ErrorResult createState(TransitionState transitionState) {
        return ErrorResult.EMPTY;
    }

    @Override
    public final void release(TransitionState transitionState) {
    }

    public DefaultTransitionAdapter(int i, byte b) {
        super(i, b);
    }
}
