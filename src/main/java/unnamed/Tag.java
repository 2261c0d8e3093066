package unnamed;
// Plain stand-in for the shared tag SentinelNode keeps (SHARED_TAG): a kind number.

public final class Tag {
    public final int kind;

    public Tag(int kind) {
        this.kind = kind;
    }
}
