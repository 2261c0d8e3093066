package unnamed;

/**
 * The desktop-icon screen's "open the manager page" action (ChatActionHandler starts the page's
 * animation on it). It carries no data, so one instance serves.
 */
public final class OpenManagerAction implements ChatAction {
    public static final OpenManagerAction INSTANCE = new OpenManagerAction();

    private OpenManagerAction() {
    }
}
