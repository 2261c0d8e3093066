package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/**
 * A key/value task run on the crash reporter's worker. Kind 14 sets one custom key: the value is
 * handed to the core's crash controller, which keeps the custom keys.
 */
public final class KeyValueRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final String key;
    public final String value;

    public KeyValueRunnable(int kind, Object target, String key, String value) {
        this.kind = kind;
        this.target = target;
        this.key = key;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 14:
                CrashlyticsCore core = (CrashlyticsCore) this.target;
                // As CrashlyticsCore.setCustomKey: the controller, once set up, keeps the key.
                if (core.controller instanceof CrashController) {
                    ((CrashController) core.controller).setCustomKey(this.key, this.value);
                }
                return;
            default:
                return;
        }
    }
}
