package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

/**
 * A task submitted to Crashlytics' common worker: kind 14 sets a custom key (key, value) on the
 * core; kind 2 is the registrar copy's start-up task on the core, which carries no key.
 * The Crashlytics stand-in keeps no keys and reports nothing, so running it changes nothing.
 */
public final class CoreTask implements Runnable {
    public final int kind;
    public final CrashlyticsCore core;
    public final String key;
    public final String value;

    public CoreTask(int kind, CrashlyticsCore core, String key, String value) {
        this.kind = kind;
        this.core = core;
        this.key = key;
        this.value = value;
    }

    public CoreTask(CrashlyticsCore core, int kind) {
        this(kind, core, null, null);
    }

    @Override
    public void run() {
    }
}
