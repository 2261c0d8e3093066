package unnamed;

/**
 * An analytics event of the chat screens (e.g. "file_chat"); written from its callers. The file id goes
 * under "file_id", as AiNoteGenerationCoroutine's setFileId puts it.
 */
public class ChatEvent extends AnalyticsEvent {
    public ChatEvent(String name) {
        super(name);
    }

    public void setFileId(String fileId) {
        put("file_id", fileId);
    }
}
