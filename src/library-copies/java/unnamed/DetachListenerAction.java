/*
 * Undoes the listener setup on a compose view when invoked. It removes the attach-state listener
 * from the view, then removes the pooling-container listener from the listener list that
 * AppUtilities keeps for that view.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public final class DetachListenerAction extends LambdaBase implements Function0 {
    final AbstractComposeView $view;
    final AttachStateListener $listener;
    final PoolingListener $poolingContainerListener;

    public DetachListenerAction(AbstractComposeView abstractComposeView, AttachStateListener attachStateListener, PoolingListener poolingListener) {
        super(0);
        this.$view = abstractComposeView;
        this.$listener = attachStateListener;
        this.$poolingContainerListener = poolingListener;
    }

    @Override
    public Object invoke() {
        // The Unit return satisfies Function0. All of the work happens in detach.
        detach();
        return UnitMarker.UNIT;
    }

    public final void detach() {
        this.$view.removeOnAttachStateChangeListener(this.$listener);
        AbstractComposeView abstractComposeView = this.$view;
        PoolingListener poolingListener = this.$poolingContainerListener;
        // Calling getClass on a null reference throws NullPointerException, so these two calls
        // stop the method before the shared list is touched.
        abstractComposeView.getClass();
        poolingListener.getClass();
        AppUtilities.getPoolingContainerListener(abstractComposeView).listeners.remove(poolingListener);
    }
}
