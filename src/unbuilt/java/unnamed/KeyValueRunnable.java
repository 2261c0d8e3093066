package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/**
 * A key/value task run on the crash reporter's worker. Kind 14 sets one custom key: the value is
 * stored in the core's custom-key map (which refuses new keys beyond its limit) and the write is
 * scheduled, as setCustomKeys does for a whole map.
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
                ((MultiStateHolder) core.settings.store.tertiary).tryInsert(this.key, this.value);
                return;
            default:
                return;
        }
    }
}
