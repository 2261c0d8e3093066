package unnamed;

/* Written from its callers: the reset action; the chat view model answers it by processing its message queue again. */
public final class ResetAction implements Action2 {
    public static final ResetAction INSTANCE = new ResetAction();

    private ResetAction() {
    }
}
