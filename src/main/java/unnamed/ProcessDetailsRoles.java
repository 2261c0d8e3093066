package unnamed;
// Types that the app's copied Crashlytics code names under names the tree also uses for other roles.

import android.content.Context;

public final class ProcessDetailsRoles {
    private ProcessDetailsRoles() {
    }

    /**
     * Crashlytics' process details provider as its component registrar reads it: the details of the process the app
     * runs in (DispatchAdapter's file store names its directory after it).
     */
    public static final class ProcessDetails {
        public static final ProcessDetails INSTANCE = new ProcessDetails();

        private ProcessDetails() {
        }

        public ProcessInfo getCurrentProcess(Context context) {
            return PermissionHelper.VALUE_11.getCurrentProcessInfo(context);
        }
    }
}
