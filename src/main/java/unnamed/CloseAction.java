package unnamed;

/** The user closed the pay page (or another screen: the share events page gets it as one of its Action2s). */
public final class CloseAction implements PayViewAction, Action2 {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
