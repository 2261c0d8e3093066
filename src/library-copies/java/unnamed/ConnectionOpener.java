package unnamed;

public final class ConnectionOpener implements Function0 {
    public final int kind;
    public final ChatSyncState driver;
    public final String type;

    public ConnectionOpener(ChatSyncState chatSyncState, String str, int i) {
        this.kind = i;
        this.driver = chatSyncState;
        this.type = str;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Kind 0 makes the connection query-only before returning it. Any other kind returns it as
        // opened.
        switch (this.kind) {
            case 0:
                Database db = this.driver.open(this.type);
                ProgressLauncher.execute(db, "PRAGMA query_only = 1");
                return db;
            default:
                return this.driver.open(this.type);
        }
    }
}
