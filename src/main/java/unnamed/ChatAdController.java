package unnamed;

/**
 * Written from its callers (ChatViewModel2.queue, DecrementListener, ChatAnswerAdLambda): the answer ad's loader, its count,
 * kept beside its chat count (ChatCountViewModel). stats.count is the count read when the screen
 * opened; counter is the stored count, which DecrementListener lowers by one when an ad is used,
 * never below zero.
 */
public final class ChatAdController {
    public final Stats stats = new Stats();

    public final TypedHolder counter;

    /** The answer ad's debug log (ChatAnswerAdLambda). */
    public final DebugLogger logger = new DebugLogger(ChatAdController.class);

    public ChatAdController() {
        // Stored like the chat count, under its own key; an unset count reads as 0.
        TypedHolder holder = new TypedHolder("chat_ad_count", 0, new FunctionReferenceHolder(1));
        this.stats.count = ((Number) holder.lookupOrSelf(0)).intValue();
        this.counter = holder;
    }

    /** The count as read when the controller was made. */
    public static final class Stats {
        public int count;
    }
}
