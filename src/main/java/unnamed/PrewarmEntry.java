package unnamed;

import android.os.IBinder;

// Stand-in for Play Core hsdp's prewarm entry that the app's copied Play Core code names; only the members it uses.
public final class PrewarmEntry {
    public String target;
    public Object component;
    public Object extras;
    public IBinder binder;
}
