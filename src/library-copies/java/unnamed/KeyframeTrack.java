/*
 * Plays several roles chosen by kind, which share the source, elevation, currentView and
 * currentKeyframe slots with a different meaning for each constructor. Kind 1 holds a list of
 * keyframes: advanceTo keeps the current keyframe while the fraction stays inside it and otherwise
 * searches with findKeyframe, and updateFraction reports whether keyframe and fraction are
 * unchanged. Kind 0 inflates a layout into a BaseAdView and binds its children, and attachView
 * later swaps in a custom view when the ad interface supplies one. The lazy singletons start or
 * stop a frame or poll driver in onEnabledChanged, and kind 2 holds a context's ActivityManager
 * and display metrics.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import chatpdf.pro.R;

import com.android.absbase.ui.view.BaseAdView;

import java.util.LinkedHashMap;
import java.util.List;

public final class KeyframeTrack implements KeyframeProvider, ValueListener, EnabledListener {
    public static KeyframeTrack steppedTrack;
    public static KeyframeTrack linearTrack;
    public final int kind;
    /**
     * For the view kinds this is an elevation; for kind 1 it is the last fraction seen by
     * updateFraction, with -1 meaning none yet.
     */
    public float elevation;
    public final Object source;
    /**
     * The shown view for kind 0, the ActivityManager for kind 2, and the current keyframe for kind
     * 1.
     */
    public Object currentView;
    /**
     * For kind 1, the keyframe recorded by the last updateFraction call that saw a change.
     */
    public Object currentKeyframe;

    /**
     * Used only by the two lazy singletons; the placeholder argument is not stored.
     */
    public KeyframeTrack(int viewKind, Object placeholder, Object sourceRef) {
        kind = viewKind;
        elevation = 0.0F;
        source = sourceRef;
    }

    public KeyframeTrack(Context context) {
        kind = 2;
        // Here elevation acts as a 1/0 flag rather than a view elevation.
        elevation = 1;
        source = context;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        currentView = activityManager;
        currentKeyframe = new MultiTypeHolder(context.getResources().getDisplayMetrics(), 25);
        // Turned off on low-RAM devices
        if (activityManager.isLowRamDevice()) {
            elevation = 0.0F;
        }
    }

    public KeyframeTrack(List list) {
        kind = 1;
        currentKeyframe = null;
        elevation = -1.0F;
        source = list;
        // Starts at the keyframe covering fraction 0. currentView is still null at this point, so
        // findKeyframe's skip test excludes no keyframe.
        currentView = findKeyframe(0.0F);
    }

    public KeyframeTrack(LayoutInflater inflater, int layoutId) {
        kind = 0;
        elevation = -1.0F;
        // Inflated with no parent; the getClass call just below throws NullPointerException if
        // inflation returned null.
        View view = inflater.inflate(layoutId, null);
        view.getClass();
        source = (BaseAdView) view;
        // Pairs string keys with view ids for ClockUtils.bindViews, and the resulting binder is
        // stored on the inflated view.
        LinkedHashMap map = new LinkedHashMap();
        map.put("amt_1", R.id.native_layout);
        map.put("amt_2", R.id.title);
        map.put("amt_3", R.id.body);
        map.put("amt_4", R.id.icon_layout);
        map.put("amt_5", R.id.call_to_action);
        map.put("amt_6", R.id.cover_layout);
        map.put("amt_7", R.id.ad_mark);
        map.put("amt_8", R.id.options_layout);
        map.put("amt_9", R.id.options_layout_in_tag);
        map.put("amt_10", R.id.loading);
        map.put("amt_11", R.id.call_to_action_cancel);
        map.put("amt_12", R.id.rating_bar);
        map.put("amt_13", R.id.ad_close);
        map.put("amt_14", R.id.tag_layout);
        ((BaseAdView) source).viewBinder = ClockUtils.bindViews((BaseAdView) source, map);
    }

    /**
     * Built on the first call and reused afterwards, like getSteppedTrack.
     */
    public static KeyframeTrack getLinearTrack() {
        if (linearTrack == null) {
            ElementKey elementKey = new ElementKey(12);
            CommonConverter converter = new CommonConverter(12);
            linearTrack = new KeyframeTrack(3, converter, elementKey);
        }
        return linearTrack;
    }

    public static KeyframeTrack getSteppedTrack() {
        if (steppedTrack == null) {
            NotificationHelper notificationHelper = new NotificationHelper(12);
            MultiTypeFactory factory = new MultiTypeFactory(12);
            steppedTrack = new KeyframeTrack(4, factory, notificationHelper);
        }
        return steppedTrack;
    }

    @Override
    public void onEnabledChanged(boolean enabled) {
        // Kind 3 controls FrameDriver, and every other kind, including the stepped track's 4,
        // controls PollDriver. Disabling removes the pending tick runnable and sets the driver's
        // handler field to null.
        switch (kind) {
            case 3:
                if (enabled) {
                    FrameDriver.INSTANCE.getClass();
                    FrameDriver.start();
                } else {
                    FrameDriver.INSTANCE.getClass();
                    Handler handler = FrameDriver.handler;
                    if (handler != null) {
                        handler.removeCallbacks(FrameDriver.tickRunnable);
                        FrameDriver.handler = null;
                    }
                }
                return;
            default:
                if (enabled) {
                    PollDriver.INSTANCE.getClass();
                    PollDriver.start();
                } else {
                    PollDriver.INSTANCE.getClass();
                    Handler handler = PollDriver.handler;
                    if (handler != null) {
                        handler.removeCallbacks(PollDriver.tickRunnable);
                        PollDriver.handler = null;
                    }
                }
                return;
        }
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    /**
     * First detaches any custom view left by an earlier call. It then reads the ad interface from
     * the source view, prefers a custom view when the interface is a ViewAdapter that returns one,
     * and finally removes the chosen view from its current parent so the caller can add it
     * elsewhere.
     */
    public View attachView() {
        View view = (View) currentView;
        if (view != null) {
            BaseAd2 adInterface = (BaseAd2) currentKeyframe;
            if (adInterface instanceof ViewAdapter) {
                ((ViewAdapter) adInterface).detachView(view);
            }
        }
        BaseAdView adView = (BaseAdView) source;
        currentView = adView;
        BaseAd2 adInterface = adView.getAdViewInterface().getAdInterface();
        currentKeyframe = adInterface;
        if (adInterface instanceof ViewAdapter) {
            ViewAdapter adapter = (ViewAdapter) adInterface;
            Context context = AppContextHolder.appContext;
            context.getClass();
            View customView = adapter.createView(context, adView.getAdViewInterface());
            if (customView != null) {
                // Move the elevation from the ad view onto the custom view
                elevation = adView.getElevation();
                adView.setElevation(0.0F);
                customView.setElevation(elevation);
                currentView = customView;
            }
        } else {
            // With no custom view, a positive elevation captured earlier is put back on the ad
            // view itself.
            float f = elevation;
            if (f > 0.0F) {
                adView.setElevation(f);
            }
        }
        View resultView = (View) currentView;
        resultView.getClass();
        ViewParent parent = resultView.getParent();
        if (parent != null && parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(resultView);
        }
        return resultView;
    }

    /**
     * Returns the element given by StringBuilderUtil.elementAt(1, list) when f is at or past its
     * start. Otherwise it scans indices size-2 down to 1 for a keyframe, other than the current
     * one, whose [start, end) holds f, and falls back to index 0. For example, f = 0.45 returns a
     * non-current keyframe spanning [0.3, 0.6).
     */
    public Keyframe findKeyframe(float f) {
        List list = (List) source;
        Keyframe lastKeyframe = (Keyframe) StringBuilderUtil.elementAt(1, list);
        if (f >= lastKeyframe.getStart()) {
            return lastKeyframe;
        }
        for (int i = list.size() - 2; i >= 1; i--) {
            Keyframe keyframe = (Keyframe) list.get(i);
            if ((Keyframe) currentView != keyframe && f >= keyframe.getStart() && f < keyframe.getEnd()) {
                return keyframe;
            }
        }
        return (Keyframe) list.get(0);
    }

    @Override
    public boolean updateFraction(float f) {
        Keyframe previous = (Keyframe) currentKeyframe;
        Keyframe current = (Keyframe) currentView;
        // Returns true only when neither the keyframe nor the fraction changed. Otherwise it
        // records both and returns false, so a repeat of the same call then returns true.
        if (previous == current && elevation == f) {
            return true;
        }
        currentKeyframe = current;
        elevation = f;
        return false;
    }

    @Override
    public float getEndProgress() {
        return ((Keyframe) StringBuilderUtil.elementAt(1, (List) source)).getEnd();
    }

    @Override
    public Keyframe getCurrentKeyframe() {
        return (Keyframe) currentView;
    }

    @Override
    public boolean advanceTo(float f) {
        Keyframe current = (Keyframe) currentView;
        if (f >= current.getStart() && f < current.getEnd()) {
            return !((Keyframe) currentView).isInterpolated();
        }
        currentView = findKeyframe(f);
        return true;
    }

    @Override
    public float getStartProgress() {
        return ((Keyframe) ((List) source).get(0)).getStart();
    }
}
