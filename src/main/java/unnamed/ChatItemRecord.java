package unnamed;

import java.util.List;

/**
 * A row of ChatInfoDatabase's chat_items table as SwitchFunction kind 14 reads it: one message of
 * a first-version chat. leadingQuestions stays null when none were stored.
 */
public final class ChatItemRecord {
    public long id;
    public String chatId = "";
    public long time = System.currentTimeMillis();
    public String msgId = "";
    public MessageType type;
    public String content = "";
    public List<String> leadingQuestions;
    public int score;
}
