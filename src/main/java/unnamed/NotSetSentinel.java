package unnamed;

// Written from its callers: a named marker (state symbol, pipeline phase), told apart by identity.
public class NotSetSentinel {
    public final String name;
    public final int kind;

    public NotSetSentinel(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }
}
