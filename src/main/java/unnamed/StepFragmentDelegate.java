/*
 * Pay-page presenter bound to a fragment that adds a success dialog, a Compose persuade dialog,
 * portrait locking, login gating and a splash-step hand-off on back. postDelayedTask does most of
 * the work. It marks the page as submitted, so later buy clicks are ignored, and logs a
 * subscription event. It then shows the root container and gets the login state as LiveData,
 * through the auth client or the session provider depending on the login mode. Finally it observes
 * that LiveData with the start time. onBackPressed, when the base does not consume the press,
 * reports the fragment as finished to the SplashStep in its arguments and advances that step.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.obmeren.pdf.function.splash.SplashStep;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;

import java.util.Objects;

public final class StepFragmentDelegate extends PayPagePresenter {
    /**
     * Set by postDelayedTask and never cleared in this class; once it is true, onBuyClick returns
     * without calling the base.
     */
    public boolean submitted;

    /** The presenter's fragment (PayPagePresenter keeps its own copy private to Kotlin). */
    public final Fragment fragment;

    public StepFragmentDelegate(Fragment fragment) {
        super(fragment);
        this.fragment = fragment;
    }

    @Override
    public final Dialog createDialog(DialogCallback dialogConfig) {
        Context requireContext = Objects.requireNonNull(this.fragment.requireContext());
        SubscribeSuccessDialog subscribeSuccessDialog = new SubscribeSuccessDialog(requireContext, 0, 0);
        subscribeSuccessDialog.gotItAction = new BannerAdListener2(19, dialogConfig, subscribeSuccessDialog);
        return subscribeSuccessDialog;
    }

    @Override
    public final void onBuyClick(ProductOffer item, String skuId) {
        if (this.submitted) {
            return;
        }
        super.onBuyClick(item, skuId);
    }

    @Override
    public final int getUiNightMode() {
        Context context;
        context = DebugFlags.appContext;
        // Night mode is read from the app-wide context held in DebugFlags, not from the fragment;
        // the result is 1 for night and 0 otherwise.
        return ImageUtils2.isNightMode(context) ? 1 : 0;
    }

    @Override
    public final Dialog createPersuadeDialog(DialogCallback dialogConfig, DialogCallback dialogConfig2) {
        Context it = this.fragment.requireContext();
        // SwitchLambda2 kind 26 receives the presenter and both callbacks in swapped order, the
        // second callback first.
        SwitchLambda2 switchLambda = new SwitchLambda2(26, this, dialogConfig2, dialogConfig);
        ProvidableCompositionLocal localTheme2 = TimerComposablesKt.TIMER_CACHE;
        AnimatedBoundsState animatedBoundsState = new AnimatedBoundsState();
        DispatchingLambda2 dispatchingLambda = new DispatchingLambda2(animatedBoundsState, 8);
        ComposeLambda4 composeLambda4 = new ComposeLambda4(15, animatedBoundsState, dispatchingLambda);
        Dialog dialog = UiUtils.showDialog(it, new ComposableLambdaImpl(1863524973, true, composeLambda4),
                new DispatchingLambda(8, switchLambda, animatedBoundsState), false, UiHelpers.DEFAULT_STYLE);
        // The dialog is shown before it is returned, so callers get a dialog that is already
        // visible.
        dialog.show();
        return dialog;
    }

    @Override
    public final void postDelayedTask(TaskRunnable4 qs) {
        this.submitted = true;
        // The start time is taken before the event is logged and before the login request, and it
        // is passed to the observer.
        long currentTimeMillis = System.currentTimeMillis();
        unnamed.EventBuilder event = new unnamed.EventBuilder("subscription");
        fillTrackParams(event);
        event.addParam("login_state", "action");
        event.setStatus("0");
        event.send();
        View view = this.getRootContainer();
        MutableLiveData liveData;
        // A null root container throws Kotlin's uninitialized-property exception naming
        // processLayout; the throw null after it is never reached.
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("processLayout");
            throw null;
        }
        view.setVisibility(View.VISIBLE);
        // In loginMode 1 a fresh LiveData is created, and the auth client is asked to
        // authenticate, with LoginStateCallback writing into that LiveData. Other modes take the
        // LiveData that fetchLoginState returns.
        if (VipPayManager.vipConfig.loginMode == 1) {
            SessionProvider provider = SessionProvider.INSTANCE;
            FragmentActivity it = this.fragment.requireActivity();
            UserInfoState state = SessionProvider.userInfoState;
            liveData = new MutableLiveData<>();
            AuthClient client = state.authClient;
            AuthResultCallback callback = new LoginStateCallback(liveData);
            client.requestAuth(it, callback, new AuthClientLambda(client, it, 1));
        } else {
            SessionProvider provider2 = SessionProvider.INSTANCE;
            FragmentActivity it2 = this.fragment.requireActivity();
            liveData = SessionProvider.userInfoState.fetchLoginState(it2);
        }
        // Observing with the view lifecycle owner means the observer is removed when the
        // fragment's view is destroyed.
        liveData.observe(this.fragment.getViewLifecycleOwner(), new LoginStateObserver(this, qs, currentTimeMillis));
    }

    @Override
    public final boolean onBackPressed() {
        // The splash step is only advanced when the base does not consume back, and the method
        // still returns false afterwards.
        if (super.onBackPressed()) {
            return true;
        }
        Fragment fragment = this.fragment;
        Bundle arguments = fragment.getArguments();
        // When the arguments bundle or the step is missing, both the finish report and next are
        // skipped.
        SplashStep fragmentStep = arguments != null ? (SplashStep) arguments.getParcelable("fragment_step") : null;
        if (fragmentStep != null) {
            fragmentStep.onFragmentFinished(fragment.getClass().getName());
            FragmentActivity activity = fragment.getActivity();
            // next only runs while the fragment is attached to an activity; the finish report
            // above happens either way.
            if (activity != null) {
                fragmentStep.next(activity);
            }
        }
        return false;
    }

    @Override
    public final boolean requiresLogin() {
        SessionProvider provider = SessionProvider.INSTANCE;
        // PayPagePresenter asks whether login is still needed: true while logged out.
        return SessionProvider.userInfoState.isLoggedOut();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lifecycle lifecycle = this.fragment.getLifecycle();
        SwitchLambda switchLambda = new SwitchLambda(this, 1);
        Activity activity = this.fragment.requireActivity();
        int orientation = this.fragment.getResources().getConfiguration().orientation;
        Integer valueOf = null;
        // Force portrait while shown and remember the previous orientation.
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            int requestedOrientation = activity.getRequestedOrientation();
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // valueOf stays null in portrait, so DestroyObserver receives null when the
            // orientation was not forced.
            valueOf = requestedOrientation;
        }
        lifecycle.addObserver(new DestroyObserver(switchLambda, valueOf, lifecycle));
    }

    @Override
    public final void onPayError(ProductOffer item, String skuId, Object obj) {
        super.onPayError(item, skuId, obj);
    }
}
