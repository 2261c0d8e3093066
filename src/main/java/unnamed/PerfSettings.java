package unnamed;

import android.content.SharedPreferences;

// Stand-in for Firebase Performance's DeviceCacheManager that the app's copied Firebase Performance code names; only
// the members it uses.
public final class PerfSettings {
    public SharedPreferences prefs;
}
