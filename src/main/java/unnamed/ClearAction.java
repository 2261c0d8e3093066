package unnamed;

/** The chat action that clears the conversation shown. */
public final class ClearAction implements Action2 {
    public static final ClearAction INSTANCE = new ClearAction();

    private ClearAction() {
    }
}
