package unnamed;
// A plain stand-in for the delayed hider of Compose's text-selection toolbar: the pending hide task, dropped on reset.

public class ActionHider {
    public PendingTask pendingTask;

    public void reset() {
        pendingTask = null;
    }
}
