package unnamed;

/* Written from its callers: a fixed action that callers hand on and tell apart by identity. */
public final class SaveAction {
    public static final SaveAction INSTANCE = new SaveAction();

    private SaveAction() {
    }
}
