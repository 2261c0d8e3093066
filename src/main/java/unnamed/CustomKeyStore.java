package unnamed;

import android.content.Context;

/** Plain stand-in for Crashlytics' user metadata (Crashlytics is not served): the custom keys (settings.holder) and the app context. */
public class CustomKeyStore {
    public final Keys settings = new Keys();
    public Context context;

    /** The custom keys: the map they are inserted into. */
    public static final class Keys {
        public Object holder;
    }
}
