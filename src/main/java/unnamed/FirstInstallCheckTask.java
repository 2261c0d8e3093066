package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Written from its caller (FileTaskHost.checkFirstInstall, run on every resume and system broadcast): the check that
 * runs at most once per fs_config.firstInstallCheckInterval. The caller reads the time of the last run from
 * PrefCommon's "APP_FIRST_INSTALL_" + package key (-1 when none); this task writes that time, which is what makes the
 * interval hold. The completion argument is not used (the block never suspends).
 */
public final class FirstInstallCheckTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final Context context;

    public FirstInstallCheckTask(Context context, Continuation<?> completion) {
        this.context = context;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        String key = "APP_FIRST_INSTALL_" + AppContextHolder.getPackageName();
        // Doubt: the caller shows only the stored time and its interval; what else the check looks at is not shown,
        // so this records the run and does nothing more.
        Prefs.open("PrefCommon").edit().putLong(key, System.currentTimeMillis()).apply();
        return Unit.INSTANCE;
    }
}
