package unnamed;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import com.android.absbase.ui.BaseApplication;
import java.util.ArrayList;

/**
 * Foreground checks over BaseApplication.activityStack (activities between onStart and onStop)
 * and the current activity kept by BaseApplication's AppProxy. Written from its callers.
 */
public final class ActivityTracker {
    private static final ActivityTracker INSTANCE = new ActivityTracker();

    /** The current FragmentActivity, read as `ui.value` by Kotlin callers. */
    public final Current ui = new Current();

    private ActivityTracker() {
    }

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    /** True when no activity is started, that is the app is in the background. */
    public static boolean isActivityStackEmpty() {
        ArrayList<Activity> stack = BaseApplication.activityStack;
        return stack.isEmpty();
    }

    public static boolean hasActivities() {
        return !isActivityStackEmpty();
    }

    /** True when the most recently started activity is still there and not finishing. */
    public static boolean hasTopActivity() {
        ArrayList<Activity> stack = BaseApplication.activityStack;
        if (stack.isEmpty()) {
            return false;
        }
        Activity top = stack.get(stack.size() - 1);
        return top != null && !top.isFinishing();
    }

    /** The current foreground activity, null before the app is set up or when there is none. */
    public static Activity currentActivity() {
        BaseApplication app = BaseApplication.instance();
        return app == null ? null : app.activityTracker.currentActivity();
    }

    public static final class Current {
        public FragmentActivity getValue() {
            BaseApplication app = BaseApplication.instance();
            return app == null ? null : app.activityTracker.currentFragmentActivity();
        }
    }
}
