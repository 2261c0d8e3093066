package com.obmeren.pdf.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import unnamed.SessionHolder3;

/**
 * The splash guide page (created by SplashGuideStep.createFragment with the step in its
 * arguments). Written from its callers: the guide content reads these members.
 */
public final class SplashGuideFragment extends Fragment {
    /** Shared ad holder for the guide's banner slots; null until the splash flow sets one. */
    public static SessionHolder3 adHolder;
    /** Set by the flow that opened the guide from outside the splash; null otherwise. */
    public static Object outsideFlow;

    /** True once the splash has sent FINISHED. */
    public boolean ready;
    /** Whether the guide's interstitial may show (posted by SplashGuideStatusCollector). */
    public final MutableLiveData<Boolean> statusData = new MutableLiveData<>();
    /** Whether the guide is shown; the content observes it with true as its first value. */
    public final MutableLiveData<Boolean> visibleLiveData = new MutableLiveData<>();

    public SplashGuideFragment() {
    }

    /** Shows the guide once the splash is ready. */
    public void showGuide() {
        if (ready) {
            visibleLiveData.postValue(Boolean.TRUE);
        }
    }
}
