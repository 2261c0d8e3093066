package unnamed;

import android.content.Context;

// Stand-in for Firebase Remote Config's ConfigStorageClient that the app's copied Remote Config code names; only the
// members it uses.
public final class ConfigFileReader {
    public Context context;
    public String fileName;
}
