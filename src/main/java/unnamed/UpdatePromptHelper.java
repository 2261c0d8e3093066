/*
 * Decides whether to show an in-app update prompt and launches update coroutines on one shared
 * main-thread scope. The show check first sets the theme and icon on the dialog manager. It then
 * reads the manager's update info through gates in this order: remote switch, newer version,
 * forced or retries left, mode bits with elapsed time, and UpdateSwitch.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;

import androidx.fragment.app.FragmentActivity;

import com.android.absbase.ui.BaseApplication;
import com.obmeren.pdf.ui.MainActivity2;

import java.util.ArrayList;

public abstract class UpdatePromptHelper {
    public static RemoteSwitchConfig config;
    public static final CoroutineScope scope;

    static {
        scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
        RemoteSwitchConfig remoteSwitchConfig = new RemoteSwitchConfig(11, (byte) 0);
        remoteSwitchConfig.switchEnabled = true;
        config = remoteSwitchConfig;
    }

    public static boolean showUpdateDialogIfNeeded(MainActivity2 mainActivity2) {
        boolean z = false;
        if (config.switchEnabled) {
            MediaUtils mediaUtils = UpdateDialogManager.storage;
            mediaUtils.refreshUpdateViaFix().themeResId = UpdateResources.themeRes;
            mediaUtils.refreshUpdateViaFix().iconResId = UpdateResources.iconRes;
            UpdateDialogManager updateDirector = mediaUtils.refreshUpdateViaFix();
            UpdateInfo versionInfo = updateDirector.updateInfo;
            // Continues only when the installed version code is below the advertised one.
            if (AppContextHolder.versionCode() < versionInfo.versionCode) {
                UpdateInfo versionInfo2 = updateDirector.updateInfo;
                // Forced updates skip the retry check; other updates need retryCount above zero.
                if (!versionInfo2.forced) {
                    UpdateInfo versionInfo3 = updateDirector.updateInfo;
                    if (versionInfo3.retryCount <= 0) {
                        return false;
                    }
                }
                ArrayList arrayList = BaseApplication.activityStack;
                boolean isActivityStackEmpty = StoragePermissions.isActivityStackEmpty();
                UpdateInfo versionInfo4 = updateDirector.updateInfo;
                int i = versionInfo4.mode;
                // flag bit 4 is checked when the activity stack is empty, bit 2 otherwise
                if (isActivityStackEmpty ? 4 == (i & 4) : 2 == (i & 2)) {
                    // A missing timestamp reads as 0, so the first check is almost always due.
                    long j2 = ((android.content.SharedPreferences) MediaUtils.createUpdateRequest().target).getLong("lastShowUpdateTime", 0L);
                    long j3 = UpdateDialogManager.CHECK_INTERVAL_MS;
                    UpdateInfo versionInfo6 = updateDirector.updateInfo;
                    // an interval of -1 keeps the default interval
                    if (versionInfo6 == null || versionInfo6.lastShowTime != -1) {
                        j3 = versionInfo6.lastShowTime;
                    }
                    // Example: an interval of 3600000 with the last show 7200000 ms ago gives
                    // 7200000 >= 3600000, so the prompt is due.
                    if (System.currentTimeMillis() - j2 >= j3) {
                        z = true;
                    }
                }
                if (z && UpdateSwitch.isUpdateEnabled()) {
                    // Reached only when every gate holds; the manager then takes over the prompt.
                    updateDirector.handleUpdateAction(mainActivity2, 1);
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    public static void scheduleReset() {
        Dispatchers handle = Dispatchers.INSTANCE;
        // Runs the reset job on the Default dispatcher but keeps it inside the shared main scope,
        // so cancelling that scope also stops the job.
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        kotlin.jvm.functions.Function2 resetJob = ResetJobKt.getResetJob();
        BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, resetJob);
    }

    public static void launchForActivity(FragmentActivity fragmentActivity) {
        // An empty context keeps the scope's main dispatcher, so the update request starts on the
        // main thread with the given activity.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) (launched, continuation) -> AppUpdateRequesterKt.AppUpdateRequester(fragmentActivity, (kotlin.coroutines.Continuation) continuation));
    }
}
