/*
 * Implements a Material-style transient bottom bar that wraps a caller's content view in an
 * inflated bar layout and coordinates its showing and dismissal with a shared holder. The
 * constructor picks the bar layout by whether the theme defines snackbarStyle, adds the content
 * and sets up accessibility, window-insets handling, motion durations and interpolators. showView
 * either posts an animated show or makes the bar visible at once and calls scheduleShow.
 * scheduleShow, dispatchDismiss and removeViewFromParent all lock the holder from
 * TypedHolder.getMainInstance() and identify this bar by managerCallback, where tertiary holds the
 * current record and quaternary the waiting one.
 */
package unnamed;
import androidx.core.view.ViewCompat;
import com.google.android.material.internal.ThemeEnforcement;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.view.animation.LinearInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import chatpdf.pro.R;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.SnackbarContentLayout;

import java.util.List;
import java.util.WeakHashMap;

public abstract class BaseSnackbar {
    /**
     * These three presets are passed as the fallbacks to resolveMotionInterpolator in the
     * constructor.
     */
    public static final Interpolator decelerateInterpolatorPreset = AnimationCurves.FAST_OUT;
    public static final LinearInterpolator linearInterpolatorPreset = AnimationCurves.LINEAR;
    public static final Interpolator accelerateInterpolatorPreset = AnimationCurves.EMPHASIZED;
    public static final int[] snackbarStyleAttr = new int[]{R.attr.snackbarStyle};
    /**
     * One handler on the main looper is shared by every bar, and SnackbarMessageCallback handles
     * its messages on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper(), new SnackbarMessageCallback(1));
    public int anchorBottomInset;
    public int rightInset;
    public int lastLayoutTop;
    public WeakViewListener anchorViewRef;
    public int pendingHeight;
    public int bottomInset;
    public int leftInset;
    public int lastTop;
    public boolean hasAnchor;
    public final SnackbarRunnable updateLayoutRunnable = new SnackbarRunnable(this, 0);
    /**
     * Identity token for this bar in the holder, compared by isCurrent and against the waiting
     * record's weak callbackRef.
     */
    public final StateHolder8 managerCallback = new StateHolder8(this);
    public final ViewGroup targetParent;
    public final SnackbarContentLayout contentLayout;
    public final Context context;
    // Material's BaseTransientBottomBar.SnackbarBaseLayout (protected, so the app names its public superclass).
    public final FrameLayout snackbarView;
    public final AccessibilityManager accessibilityManager;
    public final int showDuration;
    public final int hideDuration;
    public final int shortDuration;
    public final TimeInterpolator linearInterpolator;
    public final TimeInterpolator accelerateInterpolator;
    public final TimeInterpolator decelerateInterpolator;

    public BaseSnackbar(Context context, ViewGroup parent, View content, SnackbarContentLayout contentViewCallback) {
        // throw null raises a NullPointerException after the error is reported, so construction
        // stops before any field is assigned.
        if (content == null) {
            CoroutineErrors.reportError("Transient bottom bar must have non-null content");
            throw null;
        }
        if (contentViewCallback == null) {
            CoroutineErrors.reportError("Transient bottom bar must have non-null callback");
            throw null;
        }
        this.targetParent = parent;
        this.contentLayout = contentViewCallback;
        this.context = context;
        // Throws when the context theme is not an AppCompat theme, so it runs before anything is
        // inflated.
        ThemeEnforcement.checkAppCompatTheme(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        TypedArray ta = context.obtainStyledAttributes(snackbarStyleAttr);
        int snackbarLayoutId = ta.getResourceId(0, -1);
        ta.recycle();
        // A resolved snackbarStyle selects the mtrl layout, and an unresolved one (-1) falls back
        // to the design layout.
        snackbarLayoutId = snackbarLayoutId != -1 ? R.layout.mtrl_layout_snackbar : R.layout.design_layout_snackbar;
        // With attachToRoot false, parent only supplies layout params here and the bar is not yet
        // added to it.
        this.snackbarView = (FrameLayout) inflater.inflate(snackbarLayoutId, parent, false);
        // Material's SnackbarBaseLayout back-reference and action-text styling (its private and package-private
        // members; nothing constructs a BaseSnackbar) are in src/library-copies.
        this.snackbarView.addView(content);
        // Live region 1 is polite, so accessibility services announce content changes without
        // interrupting current speech.
        this.snackbarView.setAccessibilityLiveRegion(1);
        this.snackbarView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        this.snackbarView.setFitsSystemWindows(true);
        MultiPurposeListener bottomBarTranslationListener = new MultiPurposeListener(this, 5);
        WeakHashMap m = ViewUtils.tagMap;
        ViewInsetsHelper.setInsetsListener(this.snackbarView, bottomBarTranslationListener);
        ViewCompat.setAccessibilityDelegate(this.snackbarView, new AccessibilityDelegateAdapter(this, 0));
        this.accessibilityManager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        // Durations come from motion theme attributes with defaults 250, 150 and 75, and show and
        // hide read the same attribute, differing only in default.
        this.showDuration = MediaUtils2.resolveIntAttr(context, R.attr.motionDurationLong2, 250);
        this.hideDuration = MediaUtils2.resolveIntAttr(context, R.attr.motionDurationLong2, 150);
        this.shortDuration = MediaUtils2.resolveIntAttr(context, R.attr.motionDurationMedium1, 75);
        // All three interpolators read the same emphasized easing attribute and differ only in
        // their preset fallback.
        this.linearInterpolator = MediaUtils2.resolveMotionInterpolator(context, R.attr.motionEasingEmphasizedInterpolator, linearInterpolatorPreset);
        this.accelerateInterpolator = MediaUtils2.resolveMotionInterpolator(context, R.attr.motionEasingEmphasizedInterpolator, accelerateInterpolatorPreset);
        this.decelerateInterpolator = MediaUtils2.resolveMotionInterpolator(context, R.attr.motionEasingEmphasizedInterpolator, decelerateInterpolatorPreset);
    }

    // updateMargins (Material's BaseTransientBottomBar margin update, which reads the bar layout's private original
    // margins; only the moved-out handler and insets listener called it) is in src/library-copies.

    public final View getAnchorView() {
        // Returns null when no anchor was set, and the weak referent itself can be null once the
        // anchor view is collected.
        WeakViewListener anchorViewLayoutListener = this.anchorViewRef;
        if (anchorViewLayoutListener == null) {
            return null;
        }
        return (View) anchorViewLayoutListener.viewRef.get();
    }

    public final void showView() {
        // Animate only when no spoken-feedback accessibility service is enabled.
        boolean shouldAnimate = true;
        AccessibilityManager manager = this.accessibilityManager;
        if (manager != null) {
            List<AccessibilityServiceInfo> enabledServices = manager.getEnabledAccessibilityServiceList(1);
            // A null service list is treated like a non-empty one, so animation is skipped.
            if (enabledServices == null || !enabledServices.isEmpty()) {
                shouldAnimate = false;
            }
        }
        View view = this.snackbarView;
        if (shouldAnimate) {
            // The animated show runs later from the view's message queue rather than inline.
            view.post(new SnackbarRunnable(this, 2));
            return;
        }
        // Without animation the bar becomes visible at once if it is attached, and scheduleShow
        // then reports it to the holder.
        if (view.getParent() != null) {
            view.setVisibility(View.VISIBLE);
        }
        this.scheduleShow();
    }

    public final void removeViewFromParent() {
        TypedHolder holder = TypedHolder.getMainInstance();
        StateHolder8 callback = this.managerCallback;
        // The holder's records are read and changed only while holding its primary lock.
        synchronized (holder.primary) {
            if (holder.isCurrent(callback)) {
                // Clears the current record, and a waiting record is handed to flushPending.
                holder.tertiary = null;
                if ((SnackbarRecord) holder.quaternary != null) {
                    holder.flushPending();
                }
            }
        }

        // The view is detached only after the holder state is updated, and only when its parent is
        // a ViewGroup.
        ViewParent parent = this.snackbarView.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(this.snackbarView);
        }
    }

    public final void scheduleShow() {
        TypedHolder holder = TypedHolder.getMainInstance();
        StateHolder8 callback = this.managerCallback;
        synchronized (holder.primary) {
            if (holder.isCurrent(callback)) {
                // Only the current bar reaches scheduleMessage, so a waiting or stale bar does
                // nothing here.
                holder.scheduleMessage((SnackbarRecord) holder.tertiary);
            }
        }
    }

    public final void dispatchDismiss(int event) {
        TypedHolder holder = TypedHolder.getMainInstance();
        StateHolder8 callback = this.managerCallback;
        synchronized (holder.primary) {
            // The event goes to the current record first, otherwise to the waiting record if its
            // weak callback is this bar, and is dropped when neither matches.
            if (holder.isCurrent(callback)) {
                holder.sendMessageNow((SnackbarRecord) holder.tertiary, event);
            } else {
                SnackbarRecord record = (SnackbarRecord) holder.quaternary;
                if (record != null && record.callbackRef.get() == callback) {
                    holder.sendMessageNow((SnackbarRecord) holder.quaternary, event);
                }
            }
        }
    }
}
