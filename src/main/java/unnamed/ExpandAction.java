package unnamed;

/* Written from its callers: a fixed action that callers hand on and tell apart by identity. */
public final class ExpandAction {
    public static final ExpandAction INSTANCE = new ExpandAction();

    private ExpandAction() {
    }
}
