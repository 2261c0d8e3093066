/*
 * Forwards superDispatchKeyEvent to the ConvertDialog's handleKeyEvent and returns its result
 * unchanged.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyDispatchDelegate implements KeyDispatcher {

    public KeyDispatchDelegate(ConvertDialog dialog) {
        this.delegate = dialog;
    }

    @Override
    public boolean superDispatchKeyEvent(KeyEvent event) {
        return delegate.handleKeyEvent(event);
    }

    public final ConvertDialog delegate;
}
