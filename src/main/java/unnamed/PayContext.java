package unnamed;

/**
 * The usage limit behind a paywall request. type names the limit: 1 questions, 2 file count,
 * 3 file size, 4 page count, 5 top icon, 6 image-generation count.
 */
public final class PayContext {
    public final int type;

    public PayContext(int type) {
        this.type = type;
    }

    /**
     * The chat list item the limit was shown under (NoticeClickLambda: the notice's message node), or null. After a
     * purchase the pay callback (MultiActionContinuation kind 4) takes it out of the list.
     */
    public AdConfig3 message;

    public PayContext(int type, AdConfig3 message) {
        this.type = type;
        this.message = message;
    }
}
