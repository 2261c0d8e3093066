package unnamed;
// Plain stand-in for Material's package-private SnackbarManager; asks the bar itself whether it is shown or queued.

public final class MessageBarManager {
    private static final MessageBarManager INSTANCE = new MessageBarManager();
    public final Object lock = new Object();

    public static MessageBarManager getInstance() {
        return INSTANCE;
    }

    public boolean isCurrentOrNext(MessageBarCallback callback) {
        return callback != null && callback.bar.isShownOrQueued();
    }
}
