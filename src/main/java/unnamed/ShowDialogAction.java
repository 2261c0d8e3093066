package unnamed;

/**
 * Chat-screen action asking for the feedback flow; source names where it was asked from (null when not given).
 */
public final class ShowDialogAction implements ChatAction {
    public final String source;

    public ShowDialogAction() {
        this(null);
    }

    public ShowDialogAction(String source) {
        this.source = source;
    }
}
