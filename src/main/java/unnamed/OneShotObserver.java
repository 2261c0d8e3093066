/*
 * Waits for AppLovinInitializer's isInitializedState to report true, then detaches itself and
 * shows the creative debugger for the stored activity. A false value is ignored and leaves the
 * observer attached; kind selects a branch, and both branches act the same way.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

public final class OneShotObserver implements Observer {
    public final int kind;
    public final FragmentActivity activity;

    public OneShotObserver(FragmentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 0: {
                // The value is cast to Boolean and unboxed, so null throws NullPointerException;
                // removing the observer before showing means a later true value does not show the
                // debugger again.
                if ((Boolean) value) {
                    AppLovinInitializer.INSTANCE.isInitializedState.removeObserver(this);
                    AppLovinInitializer.showCreativeDebugger2(this.activity);
                }
                return;
            }
            default: {
                if ((Boolean) value) {
                    AppLovinInitializer.INSTANCE.isInitializedState.removeObserver(this);
                    AppLovinInitializer.showCreativeDebugger2(this.activity);
                }
                return;
            }
        }
    }
}
