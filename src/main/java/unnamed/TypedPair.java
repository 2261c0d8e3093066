package unnamed;

// Written from its subclass IntentFilterWrapper: a kind-tagged pair of two values.
public abstract class TypedPair {
    public final int type;
    public final Object first;
    public final Object second;

    public TypedPair(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }
}
