/*
 * Serves two roles through one object whose target is read differently in each. As a RemoteTask,
 * run treats target as a SurfaceListener and reports startInset and endInset, with the owner's
 * token and the given sequence, to the remote callback. As an insets listener, it treats target as
 * margin layout params and sets the left and right margins from the window insets plus the stored
 * offsets.
 */
package unnamed;

import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.search.SearchView;

public final class InsetListener implements RemoteTask, InsetsApplyListener {

    public final int kind;
    public final Object target;

    public final int startInset;
    public final int endInset;

    public InsetListener(final int startInset, final int endInset, final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
        this.startInset = startInset;
        this.endInset = endInset;
    }

    @Override
    public void run(final RemoteCallback callback, final int sequence) throws RemoteException {
        // Both branches do the same work, so kind does not change the outcome of run.
        switch (this.kind) {
            case 0: {
                SurfaceListener listener = (SurfaceListener) this.target;
                callback.onSizeChanged(listener.owner.token, sequence, this.startInset, this.endInset);
                break;
            }

            default: {
                SurfaceListener listener = (SurfaceListener) this.target;
                callback.onSizeChanged(listener.owner.token, sequence, this.startInset, this.endInset);
            }
        }
    }

    @Override
    public TextLines onApplyWindowInsets(final View view, final TextLines windowInsets) {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) this.target;
        int value = SearchView.ฒน;
        InsetValues insets = windowInsets.impl.getInsets(647);

        int left = insets.left;
        // Each margin is the fixed offset plus the system inset on that side; for example,
        // startInset 16 with a left inset of 24 gives leftMargin 40.
        params.leftMargin = this.startInset + left;
        int right = insets.right;
        params.rightMargin = right + this.endInset;
        // The same insets object is returned, and nothing in this method consumes it.
        return windowInsets;
    }
}
