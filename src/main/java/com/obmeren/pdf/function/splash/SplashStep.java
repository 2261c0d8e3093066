package com.obmeren.pdf.function.splash;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;

import chatpdf.pro.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.SharedStateHolder;
import unnamed.UnitMarker;

/**
 * One screen of the splash flow. The splash registers the step classes in
 * SharedStateHolder.listeners and starts the first; a step that does not apply passes on at once,
 * otherwise it shows its fragment in the splash's fragment_container. The fragment gets
 * the step under "fragment_step" and, when done, reports its class name and calls next(activity).
 * After the last step the flow posts Unit to SharedStateHolder.liveData, which opens the main
 * screen.
 */
public abstract class SplashStep implements Parcelable {
    private String title;
    private List<SplashGuideItem> items;
    private List<Class<? extends SplashStep>> nextSteps;
    private String finishedFragment;

    public SplashStep(List<SplashGuideItem> items, String title) {
        this.items = items;
        this.title = title;
    }

    /**
     * Whether this step shows in the given activity. SplashGuideStep answers true when the guide's check passes (the
     * same check after which the splash loads the guide's ad), and the splash flow keeps the billing step, with ads
     * off, only when it answers true.
     */
    public abstract boolean isCompleted(FragmentActivity activity);

    /** The fragment this step shows; its arguments carry the step under "fragment_step". */
    public abstract Fragment createFragment();

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(List<SplashGuideItem> items) {
        this.items = items;
    }

    public List<SplashGuideItem> getItems() {
        return items;
    }

    public void setNextSteps(List<Class<? extends SplashStep>> steps) {
        this.nextSteps = steps;
    }

    /**
     * The steps after this one. Without an explicit list (a step read back from a parcel) they are
     * the registered steps that follow this class.
     */
    public List<Class<? extends SplashStep>> getNextSteps() {
        if (nextSteps != null) {
            return nextSteps;
        }
        List<Class<? extends SplashStep>> registered = new ArrayList<>(SharedStateHolder.listeners);
        int index = registered.indexOf(getClass());
        return index < 0 ? new ArrayList<>() : new ArrayList<>(registered.subList(index + 1, registered.size()));
    }

    public Parcelable asParcelable() {
        return this;
    }

    /** Starts this step: shows its fragment when it applies, otherwise passes on. */
    public void start(FragmentActivity activity) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        // The splash recreated (a language chosen in its language step) has this step's fragment
        // back from its saved state: the step goes on there rather than being checked again.
        Fragment restored = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (restored != null && restored.getArguments() != null
                && getClass().isInstance(restored.getArguments().getParcelable("fragment_step"))) {
            return;
        }
        if (!isCompleted(activity)) {
            next(activity);
            return;
        }
        Fragment fragment = createFragment();
        if (fragment.getArguments() == null) {
            Bundle args = new Bundle();
            args.putParcelable("fragment_step", asParcelable());
            fragment.setArguments(args);
        }
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, fragment.getClass().getName())
                .commitAllowingStateLoss();
    }

    /** Called by the step's fragment with its class name when it is done. */
    public void onFragmentFinished(String fragmentClassName) {
        this.finishedFragment = fragmentClassName;
    }

    /** Removes the finished fragment and starts the next step, or ends the flow after the last. */
    public void next(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        if (finishedFragment != null) {
            Fragment shown = manager.findFragmentByTag(finishedFragment);
            if (shown != null && !manager.isStateSaved()) {
                manager.beginTransaction().remove(shown).commitAllowingStateLoss();
            }
            finishedFragment = null;
        }
        List<Class<? extends SplashStep>> steps = getNextSteps();
        if (steps.isEmpty()) {
            MutableLiveData liveData = SharedStateHolder.liveData;
            if (liveData != null) {
                liveData.setValue(UnitMarker.UNIT);
            }
            return;
        }
        SplashStep step;
        try {
            step = steps.get(0).newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create splash step " + steps.get(0), e);
        }
        step.setNextSteps(new ArrayList<>(steps.subList(1, steps.size())));
        step.start(activity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(title);
    }
}
