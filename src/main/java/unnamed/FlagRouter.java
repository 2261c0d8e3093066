package unnamed;

/**
 * Written from its caller (ChatSettingsBase.ComposeChatList reads get(key) on every composition to decide whether the
 * chat list shows its settings item): a flag seen through its default. key is the flag's default value, and get
 * answers the value given, as no stored flag is known for it.
 */
public final class FlagRouter {
    public final Object key;

    public FlagRouter(Object key) {
        this.key = key;
    }

    public Object get(Object defaultValue) {
        return defaultValue;
    }
}
