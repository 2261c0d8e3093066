package com.obmeren.pdf.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import chatpdf.pro.R;

import com.obmeren.pdf.databinding.CarouselOnboardingBinding;
import com.obmeren.pdf.ui.widget.CarouselView;

import java.util.ArrayList;

import unnamed.BackAdFragment;
import unnamed.BannerItem;
import unnamed.GuidePref;
import unnamed.MmkvPrefs;
import unnamed.SessionHolder3;
import unnamed.SplashGuideBanner;
import unnamed.SplashGuideLoadContinuation;
import unnamed.SplashGuideViewModel;

/**
 * The splash guide page (created by SplashGuideStep.createFragment with the step in its arguments): the carousel of
 * the guide's banners (layout fragment_splash_guide, its binding CarouselOnboardingBinding; the banners are the ones
 * SplashGuideLoadContinuation puts in the view model) and the continue button, which ends the step. Showing it counts
 * a showing in the counters the guide's check reads (GuidePref), so the check lets it show as often as the
 * "splash_guide" config says. Written from its callers; the guide content reads the members below.
 */
public final class SplashGuideFragment extends BackAdFragment {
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

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_splash_guide, container, false);
        new CarouselOnboardingBinding(view);
        view.findViewById(R.id.btn_continue_layout).setOnClickListener(v -> finishStep());
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        SplashGuideViewModel viewModel = new ViewModelProvider(requireActivity()).get(SplashGuideViewModel.class);
        new SplashGuideLoadContinuation(viewModel, this).invoke();
        ArrayList<BannerItem> items = new ArrayList<>();
        for (Object entry : viewModel.counter.banners) {
            SplashGuideBanner banner = (SplashGuideBanner) entry;
            items.add(new BannerItem(banner.imageSource, getString(banner.title.resId) + "\n" + getString(banner.body.resId), null));
        }
        CarouselView.bindDefault(view.findViewById(R.id.banner_carousel_view), items, 0);
        if (bundle == null) {
            GuidePref shownCount = GuidePref.shownCount;
            MmkvPrefs.getEditor().putLong(shownCount.key, ((Number) shownCount.read(shownCount.key)).longValue() + 1);
            MmkvPrefs.getEditor().putLong(GuidePref.lastShownTime.key, System.currentTimeMillis());
        }
    }

    /** Shows the guide once the splash is ready. */
    public void showGuide() {
        if (ready) {
            visibleLiveData.postValue(Boolean.TRUE);
        }
    }
}
