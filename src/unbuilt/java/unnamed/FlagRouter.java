package unnamed;

/**
 * Written from its caller (ChatSettingsBase.ComposeChatList reads get(key) on every composition to decide whether the
 * chat list shows its settings item): one of ConfigFlags2's stored flags seen through its default. key is the flag's
 * default value, and get(value) answers the stored value or, when none is stored, the value given, the way the
 * flags' other readers call TypedHolder.lookupOrSelf(holder.secondary).
 */
public final class FlagRouter {
    public final TypedHolder holder;
    public final Object key;

    public FlagRouter(TypedHolder holder) {
        this.holder = holder;
        this.key = holder.secondary;
    }

    public Object get(Object defaultValue) {
        return holder.lookupOrSelf(defaultValue);
    }
}
