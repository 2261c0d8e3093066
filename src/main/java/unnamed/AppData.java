package unnamed;

import java.util.List;

/**
 * Stand-in for Crashlytics's app data (not reachable from app code) that the app's copied Crashlytics code
 * names; only the members it uses.
 */
public class AppData {

    public String googleAppId;
    public Object buildId;
    public List buildIdInfos;
    public String installerPackageName;
    public String packageName;
    public String versionCode;
    public String versionName;
    public KeyedStore resourceLookup;
}
