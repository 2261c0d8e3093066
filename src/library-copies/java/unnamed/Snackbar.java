package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import chatpdf.pro.R;

import com.google.android.material.snackbar.SnackbarContentLayout;

/**
 * Snackbar variant that tracks whether an action is set, because an action changes how long it
 * stays on screen.
 */
public final class Snackbar extends BaseSnackbar {
    public static final int[] SNACKBAR_STYLE_ATTRS = {R.attr.snackbarButtonStyle, R.attr.snackbarTextViewStyle};
    public boolean hasAction;
    public final AccessibilityManager accessibilityManager2;

    public Snackbar(Context context, ViewGroup viewGroup, SnackbarContentLayout content, SnackbarContentLayout snackbarContentLayout) {
        super(context, viewGroup, content, snackbarContentLayout);
        this.accessibilityManager2 = (AccessibilityManager) viewGroup.getContext().getSystemService("accessibility");
    }

    /**
     * Walks up from view. It stops at a CoordinatorLayout or the activity's content FrameLayout.
     * Otherwise the last FrameLayout seen while climbing is used.
     */
    public static Snackbar make(View view, CharSequence text, int duration) {
        ViewGroup content = null;
        View view2 = view;
        while (true) {
            if (view2 instanceof CoordinatorLayout) {
                content = (ViewGroup) view2;
                break;
            }
            if (view2 instanceof FrameLayout) {
                if (view2.getId() == android.R.id.content) {
                    content = (ViewGroup) view2;
                    break;
                }
                content = (ViewGroup) view2;
            }
            if (view2 != null) {
                ViewParent parent = view2.getParent();
                view2 = parent instanceof View ? (View) parent : null;
            }
            if (view2 == null) {
                break;
            }
        }
        if (content != null) {
            Context context = content.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(SNACKBAR_STYLE_ATTRS);
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            obtainStyledAttributes.recycle();
            // If the theme lacks either snackbar style attribute, the design layout is used
            // instead of the material one.
            SnackbarContentLayout content2 = (SnackbarContentLayout) from.inflate((resourceId == -1 || resourceId2 == -1) ? R.layout.design_layout_snackbar_include : R.layout.mtrl_layout_snackbar_include, content, false);
            // The same inflated layout is passed as both content arguments.
            Snackbar snackbar = new Snackbar(context, content, content2, content2);
            ((SnackbarContentLayout) snackbar.snackbarView.getChildAt(0)).getMessageView().setText(text);
            snackbar.duration = duration;
            return snackbar;
        }
        CoroutineErrors.fail("No suitable parent found from the given view. Please provide a valid view.");
        return null;
    }

    /**
     * Works out the on-screen duration, then hands it to the shared manager under its lock.
     */
    public final void scheduleShow2() {
        int durationPerKey;
        TypedHolder mainInstance = TypedHolder.getMainInstance();
        AccessibilityManager accessibilityManager = this.accessibilityManager2;
        int duration = this.duration;
        // Before API 29, an action with touch exploration on keeps the snackbar up indefinitely
        // (-2).
        if (Build.VERSION.SDK_INT < 29) {
            if (this.hasAction && accessibilityManager.isTouchExplorationEnabled()) {
                durationPerKey = -2;
            } else {
                durationPerKey = duration;
            }
        } else if (duration == -2) {
            durationPerKey = -2;
        } else {
            // Flags 1 | 2 declare icons and text, and 4 declares controls when an action exists,
            // so the system timeout accounts for them. -2 is passed through unchanged.
            durationPerKey = accessibilityManager.getRecommendedTimeoutMillis(duration, (this.hasAction ? 4 : 0) | 1 | 2);
        }
        StateHolder8 stateHolder8 = this.managerCallback;
        synchronized (mainInstance.primary) {
            // If this snackbar is already showing, only its timeout is replaced and rescheduled.
            // Pending messages for the record are removed first so the old timeout doesn't fire.
            if (mainInstance.isCurrent(stateHolder8)) {
                ((SnackbarRecord) mainInstance.tertiary).duration = durationPerKey;
                ((Handler) mainInstance.secondary).removeCallbacksAndMessages(mainInstance.tertiary);
                mainInstance.scheduleMessage((SnackbarRecord) mainInstance.tertiary);
            } else {
                SnackbarRecord snackbarRecord = (SnackbarRecord) mainInstance.quaternary;
                if (snackbarRecord != null && snackbarRecord.callbackRef.get() == stateHolder8) {
                    ((SnackbarRecord) mainInstance.quaternary).duration = durationPerKey;
                } else {
                    mainInstance.quaternary = new SnackbarRecord(durationPerKey, stateHolder8);
                }
                SnackbarRecord snackbarRecord2 = (SnackbarRecord) mainInstance.tertiary;
                // If no snackbar is showing, or the current one doesn't accept the reason-4
                // message, the slot is cleared and the queued record is shown straight away.
                if (snackbarRecord2 == null || !mainInstance.sendMessageNow(snackbarRecord2, 4)) {
                    mainInstance.tertiary = null;
                    mainInstance.flushPending();
                }
            }
        }
    }

    public final void setAction(CharSequence text, View.OnClickListener listener) {
        Button actionView = ((SnackbarContentLayout) this.snackbarView.getChildAt(0)).getActionView();
        // Empty or null text removes the action. hasAction then drops back to false, which
        // shortens the accessibility timeout.
        if (TextUtils.isEmpty(text)) {
            actionView.setVisibility(8);
            actionView.setOnClickListener(null);
            this.hasAction = false;
            return;
        }
        this.hasAction = true;
        actionView.setVisibility(0);
        actionView.setText(text);
        actionView.setOnClickListener(new ClickHandler(25, this, listener));
    }
}
