/*
 * Performs configuration reads once, when the class loads. It checks the side-bar flag, reads a
 * banner style (default 1) and a string from the inappconfig store, and checks the flag again in
 * the main process. Every result is thrown away, and INIT_FLAG is 0.
 */
package unnamed;

import java.util.HashMap;

public abstract class AppConfigInit {
    public static final int INIT_FLAG;

    static {
        INIT_FLAG = 0;
        ConfigFlags2 configFlags2 = ConfigFlags2.INSTANCE;
        ConfigFlags2.isSideBarBlocked();
        CashierTracker.getInstance("inappconfig").getInt("cm_subcript_banner_style", 1);
        new HashMap<>();
        if (AppUtils.isMainProcess(AppContextHolder.appContext)) {
            ConfigFlags2.isSideBarBlocked();
        }
        CashierTracker.getInstance("inappconfig").getString("cm_bct_dkekfkke101", "");
    }
}
