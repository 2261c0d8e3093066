package unnamed;
import unnamed.UniqueIdGenerator;

public final class NamedSlotNode extends ChatState {
    public int depth;
    public ErrorCodeMapper anchor;
    public boolean pinned;
    /**
     * Neither constructor sets depth, anchor or pinned, so they start as 0, null and false.
     */
    public final MessageRecord scope;
    public boolean selectable;
    /** The upload session whose progress MessageContentKt shows while the message streams; null when there is none. */
    public StreamSession session;

    public NamedSlotNode(MessageRecord messageRecord, MessageCollector eventSink, boolean z) {
        // Each call generates a new message id.
        this(messageRecord, new UniqueIdGenerator().toString(), eventSink, z);
    }

    public NamedSlotNode(MessageRecord messageRecord, String messageId, MessageCollector eventSink, boolean z) {
        super(messageId, eventSink);
        this.scope = messageRecord;
        this.selectable = z;
    }
}
