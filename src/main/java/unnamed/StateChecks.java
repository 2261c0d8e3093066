package unnamed;

// State check failure, written from its callers (SheetCache, StoragePermissions).
public final class StateChecks {
    private StateChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
