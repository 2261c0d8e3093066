package unnamed;
// Plain stand-in for Firebase Messaging's shared-preferences queue that the app's copied messaging code saves; only the members its callers use.

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public class PreferenceWriter {
    public final ArrayDeque queue = new ArrayDeque();
    public SharedPreferences prefs;
    public String key;
    public String separator;
}
