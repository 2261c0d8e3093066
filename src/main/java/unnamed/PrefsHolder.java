package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The debug settings of the file tracer ("debug.file.tracelevel" and the like). FileTraceWriter reads the trace
 * level from it and listens for its changes. Written from its callers; no caller names the preferences file, so
 * this is the app's default one (the file PreferenceManager.getDefaultSharedPreferences opens).
 */
public final class PrefsHolder {
    /** Whether a new FileTraceWriter writes its own lines to the log file; the log share screen sends that file. */
    public static volatile boolean defaultEnabled = true;

    private static volatile PrefsHolder instance;

    public final SharedPreferences preferences;

    private PrefsHolder(Context context) {
        this.preferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The one holder, opened on the application context the first time it is asked for. */
    public static PrefsHolder get() {
        PrefsHolder holder = instance;
        if (holder == null) {
            synchronized (PrefsHolder.class) {
                holder = instance;
                if (holder == null) {
                    holder = new PrefsHolder(AppContextHolder.getContext());
                    instance = holder;
                }
            }
        }
        return holder;
    }
}
