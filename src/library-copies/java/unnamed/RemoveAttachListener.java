/*
 * Deferred action that, when invoked, unregisters the stored attach-state listener from the
 * compose view it was created with, then returns the unit marker.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;

public final class RemoveAttachListener extends LambdaBase implements Function0 {
	final AbstractComposeView view;
	final AttachStateListener listener;

	@Override
	public Object invoke() {
		invoke_2();
		return UnitMarker.UNIT;
	}

	public RemoveAttachListener(AbstractComposeView view, AttachStateListener listener) {
		super(0);
		this.view = view;
		this.listener = listener;
	}

	public final void invoke_2() {
		view.removeOnAttachStateChangeListener(listener);
	}
}
