/*
 * Turns a fragment's target view state into a change on its View. REMOVED detaches the view from
 * its parent, and VISIBLE attaches it to the container if needed and shows it. GONE and INVISIBLE
 * only change visibility. from hands int conversion to the shared companion, and applyState
 * performs the change for the constant it is called on.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.FragmentManager;

public enum FragmentViewState {
    REMOVED,
    VISIBLE,
    GONE,
    INVISIBLE;

    public static final ViewStateCompanion Companion = new ViewStateCompanion();

    /**
     * The getClass() call works only as a null check on Companion. A null would throw
     * NullPointerException before delegating.
     */
    public static final FragmentViewState from(int i) {
        Companion.getClass();
        return ViewStateCompanion.from(i);
    }

    /**
     * Both arguments must be non-null, because the getClass() calls throw NullPointerException
     * otherwise. Only REMOVED touches the view's parent, and only VISIBLE may add the view to
     * container.
     */
    public final void applyState(View view, ViewGroup container) {
        view.getClass();
        container.getClass();
        ViewGroup parentGroup = null;
        switch (this) {
            case REMOVED: {
                ViewParent parent = view.getParent();
                if (parent instanceof ViewGroup) {
                    parentGroup = (ViewGroup) parent;
                }
                // A view with no parent, or with a parent that is not a ViewGroup, is left alone,
                // so applying REMOVED twice is harmless.
                if (parentGroup != null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        view.toString();
                        parentGroup.toString();
                    }
                    parentGroup.removeView(view);
                }
                return;
            }
            case VISIBLE: {
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                }
                ViewParent parent = view.getParent();
                // The view is added to container only when it has no ViewGroup parent. This keeps
                // addView from being called on an attached view, but an attached view keeps its
                // current parent even if that parent is not container.
                if ((parent instanceof ViewGroup ? (ViewGroup) parent : parentGroup) == null) {
                    if (FragmentManager.isLoggingEnabled(2)) {
                        view.toString();
                        container.toString();
                    }
                    container.addView(view);
                }
                // 0, 8 and 4 are the platform values of View.VISIBLE, View.GONE and
                // View.INVISIBLE.
                view.setVisibility(0);
                return;
            }
            case GONE:
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                }
                view.setVisibility(8);
                return;
            case INVISIBLE:
                if (FragmentManager.isLoggingEnabled(2)) {
                    view.toString();
                }
                view.setVisibility(4);
                return;
            default:
                break;
        }
    }
}
