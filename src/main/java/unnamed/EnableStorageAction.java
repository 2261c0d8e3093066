package unnamed;

/**
 * History-screen action: the user asked to enable storage access. Written from its callers.
 */
public final class EnableStorageAction implements Action2 {
    public static final EnableStorageAction INSTANCE = new EnableStorageAction();

    private EnableStorageAction() {
    }
}
