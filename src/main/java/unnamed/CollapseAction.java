package unnamed;

/* Written from its callers: a fixed action that callers hand on and tell apart by identity. */
public final class CollapseAction {
    public static final CollapseAction INSTANCE = new CollapseAction();

    private CollapseAction() {
    }
}
