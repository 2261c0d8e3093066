/*
 * Observes splash-screen LiveData. variant picks how each value is handled: 0 reacts to purchase
 * info, and any other value reads a kotlin.Result from config loading. Both paths log an action
 * event through the activity and set a flag on it. They then resume the shared continuation with
 * TRUE, but only when the predicate returns true and the continuation is not yet completed.
 */
package unnamed;

import kotlin.Triple;

import androidx.lifecycle.Observer;

import com.obmeren.pdf.ui.BaseSplashActivity;
import kotlin.jvm.functions.Function0;

public final class ConfigResultObserver implements Observer {
    /**
     * 0 selects the purchase-info branch; every other value selects the Result branch.
     */
    public final int variant;
    public final BaseSplashActivity activity;
    public final Function0 predicate;
    /**
     * Resumed at most through one successful check of isCompleted per change.
     */
    public final kotlinx.coroutines.CancellableContinuation gate;

    public ConfigResultObserver(BaseSplashActivity baseSplashActivity, Function0 function0, kotlinx.coroutines.CancellableContinuation errorHandlerCallback, int i) {
        this.variant = i;
        this.activity = baseSplashActivity;
        this.predicate = function0;
        this.gate = errorHandlerCallback;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = this.variant;
        kotlinx.coroutines.CancellableContinuation errorHandlerCallback = this.gate;
        Function0 function0 = this.predicate;
        BaseSplashActivity baseSplashActivity = this.activity;
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();
                BuyUserInfo buyUserInfo = BuyUserInfo.INSTANCE;
                Triple htmlInfo = buyUserInfo.info;
                // The path is the third element of the purchase-info triple, or null when no info
                // is held.
                String path = htmlInfo != null ? (String) htmlInfo.getThird() : null;
                // For example, purchased true with path "a" gives "bu.result.true.a"; missing info
                // gives "bu.result.true.null" or "bu.result.false.null".
                String[] eventArgs = {"action", "bu.result." + buyUserInfo.isPurchased() + "." + path};
                int splashFlag = BaseSplashActivity.DEFAULT_VALUE;
                baseSplashActivity.logEvent(eventArgs);
                DebugLogger debugLogger = baseSplashActivity.logger;
                // A null or empty path ends the change here, leaving the foreground flag and the
                // continuation untouched.
                if (path != null && path.length() > 0) {
                    baseSplashActivity.isInForeground = true;
                    boolean enabled = debugLogger.enabled;
                    Class ownerClass = debugLogger.logClass;
                    if (enabled) {
                        ownerClass.getName();
                        boolean purchased = BuyUserInfo.INSTANCE.isPurchased();
                        new StringBuilder("config.task.bu.completed.").append(purchased).append(".").append(path);
                    }
                    // The predicate is re-checked on every change. The isCompleted guard keeps a
                    // later change from resuming the continuation a second time.
                    if (((Boolean) function0.invoke()).booleanValue() && !errorHandlerCallback.isCompleted()) {
                        if (debugLogger.enabled) {
                            ownerClass.getName();
                        }
                        // Any exception thrown while resuming is swallowed, so the observer never
                        // rethrows it.
                        try {
                            errorHandlerCallback.resumeWith(Boolean.TRUE);
                        } catch (Throwable th) {
                            // Failures while completing are ignored.
                        }
                    }
                }
                return;
            default:
                // obj must be a Result. A failure gives a null success value, and a missing error
                // is logged as an empty string.
                kotlin.Result result = (kotlin.Result) obj;
                Object value = InlineClassAccess.unbox_impl(result);
                // A success value of true gives "config.result.true"; a failure gives
                // "config.result.null".
                String describeResult = "config.result." + (InlineClassAccess.isFailure_impl(value) ? null : value);
                Throwable exceptionOrNull = InlineClassAccess.exceptionOrNull_impl(InlineClassAccess.unbox_impl(result));
                String[] resultArgs = {"action", describeResult, "error", String.valueOf(exceptionOrNull != null ? exceptionOrNull : "")};
                int resultSplashFlag = BaseSplashActivity.DEFAULT_VALUE;
                baseSplashActivity.logEvent(resultArgs);
                DebugLogger resultLogger = baseSplashActivity.logger;
                // Set on every Result, whether it succeeded or failed, before the predicate is
                // checked.
                baseSplashActivity.isStarted = true;
                boolean resultLoggerEnabled = resultLogger.enabled;
                Class resultOwnerClass = resultLogger.logClass;
                if (resultLoggerEnabled) {
                    resultOwnerClass.getName();
                    Object resultValue = InlineClassAccess.unbox_impl(result);
                    Object successValue = InlineClassAccess.isFailure_impl(resultValue) ? null : resultValue;
                    Throwable resultError = InlineClassAccess.exceptionOrNull_impl(InlineClassAccess.unbox_impl(result));
                    new StringBuilder("config.task.config.completed.").append(successValue).append(", error: ").append(resultError);
                }
                // Same completion rule as the purchase branch: the predicate must return true and
                // the continuation must still be open.
                if (((Boolean) function0.invoke()).booleanValue() && !errorHandlerCallback.isCompleted()) {
                    if (resultLogger.enabled) {
                        resultOwnerClass.getName();
                    }
                    try {
                        errorHandlerCallback.resumeWith(Boolean.TRUE);
                    } catch (Throwable th) {
                        // Failures while completing are ignored.
                    }
                }
                return;
        }
    }
}
