package unnamed;

/**
 * A fixed set of keys. Each is built with its own string and the same int 9 for ChatPrefKeyBase.
 */
public final class ChatPrefKey extends ChatPrefKeyBase {
    public static final ChatPrefKey fromReading = new ChatPrefKey("from_reading", 9);
    public static final ChatPrefKey guideDoc = new ChatPrefKey("guide_doc", 9);
    public static final ChatPrefKey newChat = new ChatPrefKey("new_chat", 9);
    public static final ChatPrefKey sendImmediately = new ChatPrefKey("send_immediately", 9);
    public static final ChatPrefKey showHints = new ChatPrefKey("show_hints", 9);
    public static final ChatPrefKey useStream = new ChatPrefKey("use_stream", 9);
    /**
     * The keyN constants use bare numbered strings, and each Java name repeats its string. Keep
     * the name and string in step when editing.
     */
    public static final ChatPrefKey key8Option = new ChatPrefKey("key8", 9);
    public static final ChatPrefKey key6Option = new ChatPrefKey("key6", 9);
    public static final ChatPrefKey key23Option = new ChatPrefKey("key23", 9);
    public static final ChatPrefKey key13Option = new ChatPrefKey("key13", 9);
    public static final ChatPrefKey key11Option = new ChatPrefKey("key11", 9);
    public static final ChatPrefKey key20Option = new ChatPrefKey("key20", 9);
    public static final ChatPrefKey key21Option = new ChatPrefKey("key21", 9);
    public static final ChatPrefKey key9Option = new ChatPrefKey("key9", 9);
    public static final ChatPrefKey key10Option = new ChatPrefKey("key10", 9);
    public static final ChatPrefKey key4Option = new ChatPrefKey("key4", 9);

    /**
     * The names the chat-history screen's arguments are read under (MoreHandler.bindView), for the keyN options
     * above. Doubt: the pairing follows the order in which the options are declared and in which bindView reads
     * them (the same order), and fits the values the screen's openers put; the first commit doesn't name the pairs.
     */
    public static final ChatPrefKey HAS_BACKGROUND = key8Option;
    public static final ChatPrefKey HAS_CHAT = key6Option;
    public static final ChatPrefKey REMOTE_ENABLED = key23Option;
    public static final ChatPrefKey TRACK_ANALYTICS = key13Option;
    public static final ChatPrefKey HISTORY_LOADED = key11Option;
    public static final ChatPrefKey SHOW_TABS = key20Option;
    public static final ChatPrefKey AUTO_OPEN = key21Option;
    public static final ChatPrefKey SHOW_SEARCH = key9Option;
    public static final ChatPrefKey CONTENT_OPTION = key10Option;
    public static final ChatPrefKey REMOTE_PROMPT = key4Option;

    public ChatPrefKey(Object obj, int i) {
        super(obj, i);
    }
}
