package unnamed;

import android.net.Uri;

// Stand-in for Play Core hsdp's target URI builder that the app's copied Play Core code names; only the members it
// uses.
public final class TargetUris {
    public static Uri of(String target, Object component, Object extras) {
        return Uri.EMPTY;
    }
}
