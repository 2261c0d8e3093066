package unnamed;

// Written from its callers: the notice shown under a chat message (notice id and the message node).
public final class NoticeItem {
    public final Integer noticeId;
    public final NamedSlotNode node;

    public NoticeItem(Integer noticeId, NamedSlotNode node) {
        this.noticeId = noticeId;
        this.node = node;
    }
}
