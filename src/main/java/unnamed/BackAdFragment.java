/*
 * Fragment base class that takes over back presses with a lazily built OnBackPressedCallback,
 * swallows touches on its root view, and manages an interstitial ad for returning to the main
 * screen. onViewCreated registers the callback for the view's lifecycle and, when ads are enabled,
 * starts a new ad request unless one is already loaded or loading. onDestroyView removes the
 * callback and may reload the existing ad. onHiddenChanged turns the callback off while the
 * fragment is hidden. finishStep notifies an optional step argument, then navigates up, with
 * fallbacks.
 */
package unnamed;

import androidx.activity.OnBackPressedCallback;
import unnamed.ConfigStore;
import kotlin.LazyKt;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.obmeren.pdf.function.splash.SplashStep;
import androidx.lifecycle.LifecycleOwner;

import com.android.absbase.ui.BaseApplication;

import java.util.ArrayList;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.activity.OnBackPressedDispatcher;

public class BackAdFragment extends BaseFragment {
    public static final int STATE_NONE = 0;
    /**
     * Gets the root view as its container in onViewCreated, is reset in onDestroyView, and is
     * hidden by finishStep.
     */
    public final MatrixParcelSerializer insetsHolder = new MatrixParcelSerializer(20, false);
    /**
     * Read only through isAdEnabled, which subclasses can override instead of changing this field.
     */
    public boolean adEnabled = true;
    public final kotlin.Lazy backHandlerLazy = LazyKt.lazy(new SwitchActionFunction(this, 15));
    /**
     * Field initializers run in order, so backHandlerLazy is already set here, and this read
     * builds the back handler during construction.
     */
    public boolean savedState = getBackHandler().isEnabled();

    // Pops the back stack unless the fragment manager has already saved its state.
    public static void popBackStackIfAllowed(BackAdFragment fragment) {
        FragmentManager fragmentManager = fragment.getFragmentManager();
        if (fragmentManager == null || !fragmentManager.isStateSaved()) {
            FragmentManager fragmentManager1 = fragment.getFragmentManager();
            if (fragmentManager1 != null) {
                // A null name with flags 0 pops only the top back stack entry.
                fragmentManager1.popBackStack(null, 0);
            }
        }
    }

    public final OnBackPressedCallback getBackHandler() {
        return (OnBackPressedCallback) backHandlerLazy.getValue();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        // Throws at once if view is null, before any other work.
        view.getClass();
        super.onViewCreated(view, bundle);
        MatrixParcelSerializer matrixParcelSerializer = this.insetsHolder;
        matrixParcelSerializer.getClass();
        // The root view must be a ViewGroup, or this cast throws ClassCastException.
        matrixParcelSerializer.container = (ViewGroup) view;
        // Returning true consumes every touch, so nothing under this screen receives it.
        view.setOnTouchListener((v, event) -> true);
        OnBackPressedDispatcher onBackPressedDispatcher = requireActivity().getOnBackPressedDispatcher();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        viewLifecycleOwner.getClass();
        // Tied to the view lifecycle owner, so the dispatcher drops the callback when the view is
        // destroyed; onDestroyView also removes it directly.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, getBackHandler());
        ImageUtils2.setupView(this, view, 6);
        // The system chooses the orientation.
        requireActivity().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        if (isAdEnabled()) {
            // preload the back-to-main ad unless one is already loaded or loading
            InterstitialAdBase adLoaderBase = SplashAdUnit.instance;
            // A new ad unit is created only when there is no instance, or the current one is
            // neither loaded nor loading.
            if (adLoaderBase == null || !adLoaderBase.isAdLoaded()) {
                AdController shareData = SplashAdUnit.instance;
                if (shareData == null || !shareData.getLoading().get()) {
                    String str = ConfigStore.getString("ad_ins");
                    SplashAdUnit splashAdUnit = new SplashAdUnit("backmain", "ad_scene_backmain", str, true, null, null, 112);
                    SplashAdUnit.instance = splashAdUnit;
                    splashAdUnit.requestAd(AppContextHolder.appContext, null, false, new ActionDispatcher10(2));
                    // The preloading flag is cleared right after the request call, so
                    // onDestroyView is free to start its own reload later.
                    SplashAdUnit.isPreloading = false;
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getBackHandler().remove();
        this.insetsHolder.reset();
        if (isAdEnabled()) {
            Context requireContext = requireContext();
            requireContext.getClass();
            // Skips the reload while another preload is flagged as running.
            if (!SplashAdUnit.isPreloading) {
                ArrayList arrayList = BaseApplication.activityStack;
                // No reload when the activity stack is empty.
                if (!StoragePermissions.isActivityStackEmpty()) {
                    InterstitialAdBase adByScene = SplashAdUnit.instance;
                    // only once more than 300 s have passed since loadTime
                    if (adByScene != null && System.currentTimeMillis() - SplashAdUnit.lastLoadTime > 300000) {
                        // Set before loadAd, so a second onDestroyView during the load sees the
                        // flag and skips.
                        SplashAdUnit.isPreloading = true;
                        adByScene.loadAd(requireContext, new BackgroundTask3(4));
                    }
                }
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            // Stores the current state before disabling, so showing the fragment again restores
            // it. If the fragment is shown without first being hidden, the value captured at
            // construction is used.
            this.savedState = getBackHandler().isEnabled();
            getBackHandler().setEnabled(false);
        } else {
            getBackHandler().setEnabled(this.savedState);
        }
    }

    public boolean isAdEnabled() {
        return this.adEnabled;
    }

    public final void setHandlerEnabled(boolean enabled) {
        // Does not update savedState, so a change made while hidden is replaced by the stored
        // state when the fragment is shown again.
        getBackHandler().setEnabled(enabled);
    }

    /** Closes the given screen the way its own back step does. */
    public static void popFragment(BackAdFragment fragment) {
        // Instance methods are overridable, so a subclass's finishStep runs here.
        fragment.finishStep();
    }

    /**
     * Reports this class name to the "fragment_step" argument if present, then
     * navigates up. Any failure navigates back through the activity instead.
     */
    public void finishStep() {
        SplashStep fragmentStep;
        Bundle extra = getArguments();
        // With no arguments bundle, or no "fragment_step" entry, the notification is skipped and
        // only navigation happens.
        if (extra != null) {
            fragmentStep = (SplashStep) extra.getParcelable("fragment_step");
        } else {
            fragmentStep = null;
        }
        if (fragmentStep != null) {
            fragmentStep.onFragmentFinished(getClass().getName());
            FragmentActivity activity = getActivity();
            if (activity != null) {
                // The step advances only when the fragment is still attached to an activity.
                fragmentStep.next(activity);
            }
        }
        try {
            // When the fragment is not inside a navigation host, findNavController throws and
            // control moves to the fallbacks below.
            NavHostFragment.findNavController(this).navigateUp();
        } catch (Throwable e) {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                NavController navController = null;
                try {
                    navController = AppUtilities.findNavController(activity);
                } catch (Throwable th) {
                    // no nav controller: fall back to the fragment manager below
                }
                if (navController != null) {
                    navController.navigateUp();
                } else if (activity.getSupportFragmentManager().getBackStackEntryCount() > 0 && !activity.getSupportFragmentManager().isStateSaved()) {
                    activity.getSupportFragmentManager().popBackStack();
                }
            }
        }
        // Runs after every path, including the ones where nothing was popped.
        this.insetsHolder.setVisible(false);
    }
}
