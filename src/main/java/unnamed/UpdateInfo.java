package unnamed;

/**
 * The app's stored update prompt: what the update dialog shows and how often. UpdateDialogManager
 * reads each field from the "update" preferences under UpdateKeysKt.updateKey(KEY_...), keeping the
 * field's value when the key is absent.
 */
public final class UpdateInfo {
    public static final String KEY_VERSION_NAME = "version_name";
    public static final String KEY_DOWNLOAD_URL = "download_url";
    public static final String KEY_UPDATE_MESSAGE = "update_message";
    public static final String KEY_TITLE = "title";
    public static final String KEY_IGNORED = "ignored";
    public static final String KEY_RETRY_COUNT = "retry_count";
    public static final String KEY_FORCED = "forced";
    public static final String KEY_VERSION_CODE = "version_code";
    public static final String KEY_HANDLE_MSG_ID = "handle_msg_id";
    public static final String KEY_CHANNEL = "channel";
    public static final String KEY_EXTRA = "extra";
    public static final String KEY_MODE = "mode";
    public static final String KEY_LAST_SHOW_TIME = "last_show_time";

    public String title = "";
    public String versionName = "";
    public String updateMessage = "";
    public String downloadUrl = "";
    public String handleMsgId = "";
    public String channel = "";
    public String extra = "";
    /** The dialog's OK and cancel labels; null keeps the layout's own text (UpdateDialog). */
    public String okText;
    public String cancelText;
    /** The user chose to skip this version. */
    public boolean ignored;
    /** A forced update: the dialog offers no way to close it. */
    public boolean forced;
    public int versionCode;
    /** How many more times the full dialog may be shown. */
    public int retryCount = 1;
    public int mode = 2;
    /** When the prompt was last shown (ms), -1 for never. */
    public long lastShowTime = -1L;
}
