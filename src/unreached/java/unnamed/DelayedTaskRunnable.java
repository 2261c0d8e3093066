/*
 * Runnable whose kind picks one of two actions on the ExpandState held by the target. Kind 0 marks
 * it completed and dispatches its three stored values; any other kind cancels the dispatcher
 * unless completion already happened.
 */
package unnamed;

public final class DelayedTaskRunnable implements Runnable {
    public final int kind;
    public final BannerAdListener2 target;

    public DelayedTaskRunnable(BannerAdListener2 bannerAdListener2, int kind) {
        this.kind = kind;
        this.target = bannerAdListener2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                final ExpandState expandState = (ExpandState) this.target.holder;
                // The flag is set before dispatching, so a cancel runnable that runs afterwards
                // does nothing.
                expandState.completed = true;
                final Dispatcher dispatcher = expandState.dispatcher;
                final ValueHolder values = expandState.values;
                dispatcher.dispatch(values.primary, values.secondary, values.tertiary);
                return;
            }
            default: {
                ExpandState expandState = (ExpandState) this.target.holder;
                if (!expandState.completed) {
                    expandState.dispatcher.cancel();
                }
                return;
            }
        }
    }
}
