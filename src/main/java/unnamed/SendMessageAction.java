package unnamed;

import java.util.List;

/**
 * Chat action that sends the typed text with the picked files. Written from its callers: the int is the
 * defaults mask of the call (bit 4: streaming left out, bit 8: chatId left out). The input panel's send (mask 12)
 * leaves streaming false; the send of the uploaded files (ActionObserver, mask 8) gives it: the files' summary
 * exchange (AbstractChatViewModel.sendMessage's isSummary). chatId is a new id, as the other sendMessage calls pass.
 */
public final class SendMessageAction implements Action2 {
    public final String text;
    public final List<FileInfo4> files;
    public final boolean streaming;
    public final String chatId;

    public SendMessageAction(int defaultsMask, String text, List<FileInfo4> files) {
        this.text = text;
        this.files = files;
        this.streaming = (defaultsMask & 4) == 0;
        this.chatId = new UniqueIdGenerator().toString();
    }
}
