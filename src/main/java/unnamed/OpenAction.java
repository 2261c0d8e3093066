package unnamed;

/* Written from its callers: a fixed action that callers hand on and tell apart by identity. */
public final class OpenAction {
    public static final OpenAction INSTANCE = new OpenAction();

    private OpenAction() {
    }
}
