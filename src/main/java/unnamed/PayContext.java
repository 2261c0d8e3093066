package unnamed;

/**
 * The usage limit behind a paywall request. type names the limit: 1 questions, 2 file count,
 * 3 file size, 4 page count, 5 top icon, 6 image-generation count.
 * It is also the item of the chat's message list that the pay callback (MultiActionContinuation kind 4) takes out
 * of the list after a purchase, together with the message it was shown under.
 */
public final class PayContext extends AdConfig3 {
    public final int type;

    public PayContext(int type) {
        this(type, null);
    }

    /**
     * The chat list item the limit was shown under (NoticeClickLambda: the notice's message node), or null. After a
     * purchase the pay callback (MultiActionContinuation kind 4) takes it out of the list.
     */
    public AdConfig3 message;

    public PayContext(int type, AdConfig3 message) {
        // Doubt: the limit's own id; the notice is drawn inside its message, so the limit has the message's id (a
        // fresh one when there is none) and taking it out of the list takes out the message it was shown under.
        super(message != null ? message.id : null, 0);
        this.type = type;
        this.message = message;
    }
}
