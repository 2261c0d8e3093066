package unnamed;

/**
 * History-screen action handed to MoreHandler.handleAction by HistoryAdLoader case 2, a kind nothing constructs (only
 * kind 0 is built). Written from that branch's line only: a stateless action shared through INSTANCE.
 * Doubt: the branch doesn't show which of the screen's actions it is; handleAction has no case for it.
 */
public final class HistoryAction implements Action2 {
    public static final HistoryAction INSTANCE = new HistoryAction();

    private HistoryAction() {
    }
}
