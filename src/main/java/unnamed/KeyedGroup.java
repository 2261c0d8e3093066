package unnamed;

/**
 * Written from its caller (LambdaDispatcher3 kind 6, which collects the keys of the entries into a set): a group of
 * keyed context entries.
 */
public final class KeyedGroup {
    public final KeyedEntry[] entries;

    public KeyedGroup(KeyedEntry[] entries) {
        this.entries = entries;
    }
}
