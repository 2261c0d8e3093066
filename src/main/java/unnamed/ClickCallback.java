package unnamed;

// Written from its callers: notified when an add-image click is handled.
public interface ClickCallback {
    void notifyClick();
}
