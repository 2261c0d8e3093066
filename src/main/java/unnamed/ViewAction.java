/*
 * Deferred view action chosen by an int: 0 requests layout, 1 and 2 request focus, and 3 or any
 * other value shows the soft keyboard, with values other than 3 passing SHOW_IMPLICIT.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewAction implements Runnable {
    public final int action;
    public final View view;

    public ViewAction(int action, View view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.view.requestLayout();
                return;
            case 1:
                this.view.requestFocus();
                // Action 1 posts action 4 instead of showing the keyboard immediately, so the
                // keyboard request runs in a later message on the view's queue, after the focus
                // request has been made.
                this.view.post(new ViewAction(4, this.view));
                return;
            case 2:
                this.view.requestFocus();
                return;
            case 3:
                ((InputMethodManager) this.view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this.view, 0);
                return;
            default:
                ((InputMethodManager) this.view.getContext().getSystemService(InputMethodManager.class)).showSoftInput(this.view, InputMethodManager.SHOW_IMPLICIT);
                return;
        }
    }
    /**
     * Runs this action on the given view rather than the one it was built with (DispatchRunnable's kind 4, which
     * nothing constructs, hands it a view).
     */
    public final void invoke(View target) {
        // view is final, so a new instance is needed to carry the other view.
        new ViewAction(this.action, target).run();
    }
}
