package unnamed;

/** The user closed the pay page. */
public final class CloseAction implements PayViewAction {
    public static final CloseAction INSTANCE = new CloseAction();

    private CloseAction() {
    }

    @Override
    public String toString() {
        return "Close";
    }
}
