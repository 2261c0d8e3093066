package unnamed;

// Written from its callers: an R8-merged class. RemoteConfigSettings makes one per configured key;
// MultiActionContinuation keeps the handle returned by Repository.fetch in action.
public final class ConfigItem {
    public final String key;
    public Object action;

    public ConfigItem(String key) {
        this.key = key;
    }
}
