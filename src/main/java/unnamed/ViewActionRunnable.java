/*
 * Runs one deferred UI action chosen by type, using the receiver, extra object and int argument
 * captured at construction. Type 0 applies a typeface and style to a TextView, type 1 moves a
 * bottom sheet to a state, and type 2 forwards a navigation event with a Bundle to a Custom Tabs
 * callback. Any other type hands the int as an index to an update dialog manager.
 */
package unnamed;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.obmeren.pdf.ui.MainActivity2;

public final class ViewActionRunnable implements Runnable {
    public final int type;
    public final Object receiver;
    public final int arg;
    public final Object extra;

    /**
     * Arguments come as (extra, receiver, arg, type); for type 0 that means the TextView first and
     * the Typeface second.
     */
    public ViewActionRunnable(Object t, Object r, int a, int type) {
        this.type = type;
        this.extra = t;
        this.receiver = r;
        this.arg = a;
    }

    public ViewActionRunnable(BottomSheetBehavior r, View t, int a) {
        this.type = 1;
        this.receiver = r;
        this.extra = t;
        this.arg = a;
    }

    public ViewActionRunnable(int a, MediaControllerStub r, Bundle bundle) {
        this.type = 2;
        this.receiver = r;
        this.arg = a;
        this.extra = bundle;

    }

    @Override
    final public void run() {
        int index;
        switch (type) {
            case 0:
                ((TextView) this.extra).setTypeface((Typeface) this.receiver, this.arg);
                return;
            case 1:

                BottomSheetBehavior behavior = (BottomSheetBehavior) this.receiver;

                behavior.setState(this.arg);
                return;
            case 2:
                Bundle extras = (Bundle) this.extra;
                MediaControllerStub controller = (MediaControllerStub) this.receiver;
                // The callback is read when run executes, not at construction, so whatever
                // callback the controller holds at that moment receives the event.
                androidx.browser.customtabs.CustomTabsCallback resultListener = controller.callback;
                resultListener.onNavigationEvent(this.arg, extras);
                return;
            default:
                index = this.arg;
                ((UpdateDialogManager) this.extra).handleUpdateAction((MainActivity2) this.receiver, index);
        }
    }
}
