/*
 * Runs one splash-screen action on a BaseSplashActivity, chosen by kind: 1 continues the splash,
 * and 0 calls onSplashReady if the activity is not destroyed. Any other kind shows the fragment
 * container, installs a new LiveData in SharedStateHolder, starts the first registered SplashStep
 * with the remaining ones as its chain, then observes that LiveData. Every Throwable from the
 * switch is rethrown unchanged.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;

import com.obmeren.pdf.function.splash.SplashStep;
import com.obmeren.pdf.ui.BaseSplashActivity;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class SplashRunnable implements Runnable {
    public final int kind;
    public final BaseSplashActivity activity;

    public SplashRunnable(BaseSplashActivity baseSplashActivity, int i) {
        this.kind = i;
        this.activity = baseSplashActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            int i = this.kind;
            BaseSplashActivity activity = this.activity;
            switch (i) {
                case 1:
                    int defaultValue = BaseSplashActivity.DEFAULT_VALUE;
                    activity.continueSplash();
                    return;
                default:
                    if (i == 0) {
                        int readyDefaultValue = BaseSplashActivity.DEFAULT_VALUE;
                        if (activity.isDestroyed()) {
                            return;
                        }
                        activity.onSplashReady();
                        return;
                    }
                    int startDefaultValue = BaseSplashActivity.DEFAULT_VALUE;
                    if (activity.isDestroyed()) {
                        return;
                    }
                    if (AppContextHolder.isDebugEnabled()) {
                        DebugLogger debugLogger = activity.logger;
                        SplashState message = new SplashState(activity, 0);
                        if (debugLogger.enabled) {
                            debugLogger.logMessage(message);
                        }
                    }
                    FrameLayout frameLayout = activity.fragmentContainer;
                    String fallback = null;
                    if (frameLayout == null) {
                        MarkdownRenderUtils.throwLateinit("fragmentContainer");
                        throw null;
                    }
                    HashMap cache = ViewStateHelper.states;
                    ViewStateHelper.setVisible(frameLayout, true);
                    DebugLogger stepLogger = SharedStateHolder.logger;
                    // The fresh LiveData replaces the shared one before any step starts, so values
                    // a step sets reach the instance observed at the end.
                    MutableLiveData mutableLiveData = new MutableLiveData();
                    SharedStateHolder.liveData = mutableLiveData;
                    CopyOnWriteArrayList copyOnWriteArrayList = SharedStateHolder.listeners;
                    // With no registered steps nothing is started, but the LiveData is still
                    // observed.
                    if (copyOnWriteArrayList.size() > 0) {
                        // The list holds step classes. The first is created through its
                        // no-argument constructor and given a mutable copy of the rest, so with
                        // classes A, B and C, A starts with next steps B and C.
                        SplashStep splashStep = (SplashStep) ((Class) copyOnWriteArrayList.get(0)).newInstance();
                        List subList = copyOnWriteArrayList.subList(1, copyOnWriteArrayList.size());
                        subList.getClass();
                        // The copy detaches the chain from the shared list, since subList is only
                        // a view over it.
                        List remaining = CollectionsKt.toMutableList(subList);
                        splashStep.setNextSteps(remaining);
                        if (stepLogger.enabled) {
                            stepLogger.logClass.getName();
                            List nextSteps = splashStep.getNextSteps();
                            "splash next: ".concat(String.valueOf(nextSteps != null
                                    ? CollectionsKt.joinToString(nextSteps, ", ", "", "", -1, "...", new ActionDispatcher10(1)) : fallback));
                        }
                        splashStep.start(activity);
                    }
                    // Observing after start still works if the step already set a value, because
                    // LiveData delivers the latest value when an observer becomes active.
                    mutableLiveData.observe(activity, new TaskResultObserver(activity, 3));
                    return;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from newInstance() unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
