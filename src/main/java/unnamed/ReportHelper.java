/*
 * Sends buyer user info in the background when a stored counter is still below 1 and the
 * firebase_switch remote config enables reporting. The shared reporter scope uses a SupervisorJob,
 * so one failed report does not cancel the scope for later ones.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.CoroutineScopeKt;

import java.util.HashMap;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public abstract class ReportHelper {
    public static final CoroutineScope reporter = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null));

    public static void reportBuInfo(String str, HashMap hashMap) {
        BuyUserInfo buyUserInfo = BuyUserInfo.INSTANCE;
        String userId = buyUserInfo.userId;
        boolean active = buyUserInfo.isActive();
        MmkvPrefs mmkvPrefs = MmkvPrefs.INSTANCE;
        // The counter is read from MMKV under report_bu_info_count; at 1 or more, nothing is
        // launched.
        int count = MmkvPrefs.getEditor().getInt("report_bu_info_count", 0);
        if (count < 1) {
            ConfigStore configSource = ConfigStore.INSTANCE;
            // The defaults for the config lookup turn every switch on, including reportBuInfo,
            // with an empty mainTab and startWithCamera off.
            RemoteConfig defaults = new RemoteConfig(11, (byte) 0);
            defaults.adSwitch = true;
            defaults.vipSwitch = true;
            ConfigFlags2 configDefaults = ConfigFlags2.INSTANCE;
            defaults.chatSwitch = true;
            defaults.convertSwitch = true;
            defaults.nbSwitch = true;
            defaults.guideSwitch = true;
            defaults.reportBuInfo = true;
            defaults.adSf = true;
            defaults.showFilePermissionPage = true;
            defaults.geminiChat = true;
            defaults.geminiImagen = true;
            defaults.geminiNanoBanana = true;
            defaults.mainTab = "";
            defaults.startWithCamera = false;
            defaults.chatVoiceSwitch = true;
            if (((RemoteConfig) ConfigStore.get("firebase_switch", defaults)).reportBuInfo) {
                CoroutineContext coroutineContext2 = Dispatchers.getDefault();
                kotlinx.coroutines.CoroutineDispatcher coroutineDispatchers = Dispatchers.getIO();
                // The launch runs on the IO dispatcher and returns at once; the counter key and
                // the count read above are handed to the reporter.
                BuildersKt.launch(reporter, coroutineDispatchers, CoroutineStart.DEFAULT, (scope, cont) -> BuyUserInfoReporter.INSTANCE.report(str, "gp", userId, active, "report_bu_info_count", count, (kotlin.coroutines.Continuation) cont));
            }
        }
    }
}
