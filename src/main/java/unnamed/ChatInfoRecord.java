package unnamed;

/**
 * A row of ChatInfoDatabase's chat_info table as SwitchFunction kind 9 reads it (the chats of the
 * first chat version).
 */
public final class ChatInfoRecord {
    public String chatId = "";
    public String fileMd5 = "";
    public String filePath = "";
    public String chatName = "";
    public String toolConfigStr = "";
    public long lastModifyTime;
    public boolean starred;
}
