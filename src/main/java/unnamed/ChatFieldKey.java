/*
 * Declares shared ChatFieldKey constants, each pairing a lower-case string key with the int 9, and
 * the constructor forwards both arguments to the FieldKey superclass.
 */
package unnamed;

public final class ChatFieldKey extends FieldKey {
    /**
     * Every constant in this class passes 9 as its second argument, so only the first argument
     * tells the keys apart.
     */
    public static final ChatFieldKey model = new ChatFieldKey("model", 9);
    public static final ChatFieldKey chatName = new ChatFieldKey("chat_name", 9);
    public static final ChatFieldKey chatScene = new ChatFieldKey("chat_scene", 9);
    public static final ChatFieldKey chatTemplate = new ChatFieldKey("chat_template", 9);
    public static final ChatFieldKey filePath = new ChatFieldKey("file_path", 9);
    public static final ChatFieldKey fileMd5 = new ChatFieldKey("file_md5", 9);
    public static final ChatFieldKey chatId = new ChatFieldKey("chat_id", 9);
    public static final ChatFieldKey initInput = new ChatFieldKey("init_input", 9);
    public static final ChatFieldKey initInputToken = new ChatFieldKey("init_input_token", 9);
    public static final ChatFieldKey hints = new ChatFieldKey("hints", 9);
    public static final ChatFieldKey referrer = new ChatFieldKey("referrer", 9);
    public static final ChatFieldKey sessionKey = new ChatFieldKey("session_key", 9);
    public static final ChatFieldKey templateId = new ChatFieldKey("template_id", 9);
    public static final ChatFieldKey keyReferrer = new ChatFieldKey("key_referrer", 9);
    /**
     * These six keys use their own names, such as "key15", as the string passed to FieldKey.
     */
    public static final ChatFieldKey key15 = new ChatFieldKey("key15", 9);
    public static final ChatFieldKey key14 = new ChatFieldKey("key14", 9);
    public static final ChatFieldKey key16 = new ChatFieldKey("key16", 9);
    public static final ChatFieldKey key22 = new ChatFieldKey("key22", 9);
    public static final ChatFieldKey key7 = new ChatFieldKey("key7", 9);
    public static final ChatFieldKey key19 = new ChatFieldKey("key19", 9);
    public static final ChatFieldKey source = new ChatFieldKey("source", 9);
    /** Written from its caller (HistoryAdLoader): the ad arguments of the history screen. */
    public static final ChatFieldKey NATIVE_AD_UNIT = new ChatFieldKey("native_ad_unit", 9);
    /**
     * BANNER_PLACEMENT and AD_SCENE use upper-case constant names like NATIVE_AD_UNIT, while their
     * string keys stay lower case with underscores.
     */
    public static final ChatFieldKey BANNER_PLACEMENT = new ChatFieldKey("banner_placement", 9);
    public static final ChatFieldKey AD_SCENE = new ChatFieldKey("ad_scene", 9);
    /** Written from its caller (ComposeLambdaDispatcher, the file preview): the selected module passed to the file viewer. */
    public static final ChatFieldKey MODULE_SELECT = new ChatFieldKey("module_select", 9);

    /**
     * The constructor is public and takes an Object, so callers can create keys beyond these
     * constants from any key object and int.
     */
    public ChatFieldKey(Object obj, int i) {
        super(obj, i);
    }
}
