/*
 * Completion callback for one of three splash-screen tasks, chosen by taskId. Each call sets the
 * shared BooleanRef to true and, when the activity's logger is enabled, builds a message
 * containing the result. If condition then returns true and the continuation is still pending, the
 * continuation is resumed with TRUE. The three branches differ only in their message prefix:
 * taskId 0 uses splash, 1 uses language and any other value uses splash guide.
 */
package unnamed;

import com.obmeren.pdf.ui.BaseSplashActivity;

import kotlin.Result;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.coroutines.CancellableContinuation;

public final class SplashTaskCallback implements Function1 {
    public final int taskId;
    /**
     * Passed in by the caller so the caller can observe it. Every invocation sets it to true,
     * whether the Result is a success or a failure.
     */
    public final BooleanRef completed;
    public final BaseSplashActivity activity;
    /**
     * Resumed here only with Boolean.TRUE; a failed Result still leads to TRUE when condition
     * holds.
     */
    public final CancellableContinuation errorCallback;
    /**
     * Evaluated after completed is set, so a condition that reads that flag sees true.
     */
    public final Function0 condition;

    public SplashTaskCallback(BooleanRef booleanRef, BaseSplashActivity baseSplashActivity, Function0 function0, CancellableContinuation errorHandlerCallback, int taskId) {
        this.taskId = taskId;
        this.completed = booleanRef;
        this.activity = baseSplashActivity;
        this.condition = function0;
        this.errorCallback = errorHandlerCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        // The Result only goes into the log message; success or failure does not change the
        // control flow.
        Result result = (Result) obj;
        switch (taskId) {
            case 0:
                // Set before the condition check, so the shared flag becomes true even when the
                // waiting continuation is not resumed.
                this.completed.element = true;
                BaseSplashActivity baseSplashActivity = this.activity;
                DebugLogger 로그 = baseSplashActivity.logger;
                if (로그.enabled) {
                    로그.logClass.getName();
                    StringBuilder sb = new StringBuilder("ad.task.splash.completed: ");
                    sb.append(result);
                }
                if (((Boolean) this.condition.invoke()).booleanValue()) {
                    CancellableContinuation errorHandlerCallback = this.errorCallback;
                    // Resumed with TRUE only while not yet completed, so a finished wait is not
                    // resumed again.
                    if (!errorHandlerCallback.isCompleted()) {
                        DebugLogger 로그2 = baseSplashActivity.logger;
                        if (로그2.enabled) {
                            로그2.logClass.getName();
                        }
                        errorHandlerCallback.resumeWith(Boolean.TRUE);
                    }
                }
                return UnitMarker.UNIT;
            case 1:
                // Same steps as case 0, with the language message prefix.
                this.completed.element = true;
                BaseSplashActivity baseSplashActivity2 = this.activity;
                DebugLogger 로그3 = baseSplashActivity2.logger;
                if (로그3.enabled) {
                    로그3.logClass.getName();
                    StringBuilder sb2 = new StringBuilder("ad.task.language.completed: ");
                    sb2.append(result);
                }
                if (((Boolean) this.condition.invoke()).booleanValue()) {
                    CancellableContinuation errorHandlerCallback2 = this.errorCallback;
                    if (!errorHandlerCallback2.isCompleted()) {
                        DebugLogger 로그4 = baseSplashActivity2.logger;
                        if (로그4.enabled) {
                            로그4.logClass.getName();
                        }
                        errorHandlerCallback2.resumeWith(Boolean.TRUE);
                    }
                }
                return UnitMarker.UNIT;
            // Any taskId other than 0 or 1 takes this splash guide branch.
            default:
                this.completed.element = true;
                BaseSplashActivity baseSplashActivity3 = this.activity;
                DebugLogger 로그5 = baseSplashActivity3.logger;
                if (로그5.enabled) {
                    로그5.logClass.getName();
                    StringBuilder sb3 = new StringBuilder("ad.task.splash.guide.completed: ");
                    sb3.append(result);
                }
                if (((Boolean) this.condition.invoke()).booleanValue()) {
                    CancellableContinuation errorHandlerCallback3 = this.errorCallback;
                    if (!errorHandlerCallback3.isCompleted()) {
                        DebugLogger 로그6 = baseSplashActivity3.logger;
                        if (로그6.enabled) {
                            로그6.logClass.getName();
                        }
                        errorHandlerCallback3.resumeWith(Boolean.TRUE);
                    }
                }
                return UnitMarker.UNIT;
        }
    }
}
