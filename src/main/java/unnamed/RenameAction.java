package unnamed;

/** Action2 asking the chat screen to rename the chat; written from its callers (LambdaDispatcher4). */
public final class RenameAction implements Action2 {
    public static final RenameAction INSTANCE = new RenameAction();

    private RenameAction() {
    }
}
