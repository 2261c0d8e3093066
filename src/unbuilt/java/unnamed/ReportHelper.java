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

    /**
     * Runs only while the stored "report_bu_info_count" is below 1. The key and current count are
     * handed to the reporter.
     */
    public static void reportBuInfo(String str, HashMap hashMap) {
        BuyUserInfo buyUserInfo = BuyUserInfo.INSTANCE;
        String userId = buyUserInfo.userId;
        boolean active = buyUserInfo.isActive();
        MmkvPrefs mmkvPrefs = MmkvPrefs.INSTANCE;
        int count = MmkvPrefs.getEditor().getInt("report_bu_info_count", 0);
        if (count < 1) {
            ConfigStore configSource = ConfigStore.source;
            // Defaults passed to ConfigStore.get for the switch config; reportBuInfo is true here.
            RemoteConfig defaults = new RemoteConfig(11, (byte) 0);
            defaults.logLaunch = true;
            defaults.logLogin = true;
            ConfigDefaults configDefaults = ConfigDefaults.INSTANCE;
            defaults.logPurchase = true;
            defaults.logUpload = true;
            defaults.logConvert = true;
            defaults.logChat = true;
            defaults.reportBuInfo = true;
            defaults.logShare = true;
            defaults.logAds = true;
            defaults.logErrors = true;
            defaults.logRating = true;
            defaults.logExport = true;
            defaults.channel = "";
            defaults.debug = false;
            defaults.logPush = true;
            if (((RemoteConfig) ConfigStore.get("firebase_switch", defaults)).reportBuInfo) {
                CoroutineContext coroutineContext2 = Dispatchers.getDefault();
                kotlinx.coroutines.CoroutineDispatcher coroutineDispatchers = Dispatchers.getIO();
                // Launched on the IO dispatcher in the shared reporter scope, so the caller does
                // not wait for the report.
                BuildersKt.launch(reporter, coroutineDispatchers, CoroutineStart.DEFAULT, new BuyUserInfoReporter(str, "gp", userId, active, "report_bu_info_count", count, null));
            }
        }
    }
}
