package unnamed;

/**
 * Written from its caller (MultiActionContinuation kind 4, the pay callback ChatViewModel2.handleAction hands
 * openVipChat): the usage limit behind a paywall request as that callback reads it, an item of the chat's message
 * list (AdConfig3) with the limit type and the list item the limit was shown under (message). After a purchase the
 * callback takes the entry and its message out of the list. The first commit passes the PayAction's quota here;
 * the quota is a PayContext, so the caller wraps it.
 */
public final class HistoryEntry extends AdConfig3 {
    public final int type;
    public final AdConfig3 message;

    public HistoryEntry(PayContext quota) {
        // Doubt: the entry's own id; a fresh one, so taking the entry out of the list removes only its message.
        super(null, 1);
        this.type = quota.type;
        this.message = quota.message;
    }
}
