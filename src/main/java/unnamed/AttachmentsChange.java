package unnamed;

/**
 * A change the chat's knowledge page makes to its chat record (ActionDispatcher5 kind 12, the submit callback
 * ChatSessionController hands the page's file selection): the files just submitted (uploaded as the chat's knowledge,
 * ChatSyncManager.submitSelection) become the record's knowledge base history, which the page lists as the added
 * files the next time it opens (ChatSessionController.refreshItemList).
 */
public final class AttachmentsChange {
    public final Attachments attachments;

    public AttachmentsChange(Attachments attachments) {
        this.attachments = attachments;
    }

    /**
     * Sets record's knowledge base to the submitted files. The summary (content) belonged to the earlier files, so it
     * is dropped; the page then fetches the knowledge base again when it needs it.
     * Doubt: whether the original kept the earlier summary is not shown.
     */
    public void applyTo(ChatRecord record) {
        record.setKnowledgeBase(new KnowledgeBase(record.getChatId(), null, this.attachments.getAllAttachments()));
    }
}
