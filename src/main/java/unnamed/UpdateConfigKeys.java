package unnamed;

/**
 * Keys of the remote update switch (the "update" remote config entry). RemoteSwitchConfig reads
 * each from the remote values and stores it under UpdateKeysKt.updateKey(key); where UpdateInfo
 * reads the same setting back, the key is UpdateInfo's own.
 */
public final class UpdateConfigKeys {
    public static final String TITLE = UpdateInfo.KEY_TITLE;
    public static final String CONTENT = UpdateInfo.KEY_UPDATE_MESSAGE;
    public static final String LATEST_VERSION_CODE = UpdateInfo.KEY_VERSION_CODE;
    public static final String VERSION_NAME = UpdateInfo.KEY_VERSION_NAME;
    public static final String FORCE_UPDATE = UpdateInfo.KEY_FORCED;
    public static final String PACKAGE_NAME = "package_name";
    public static final String SILENT = "silent";
    public static final String STORE_MARKET = "store_market";
    public static final String STAGE = "stage";
    public static final String SILENT_VERSION_NAME = "silent_version_name";
    public static final String SILENT_URL = "silent_url";
    public static final String SILENT_RETRY_TIME = "silent_retry_time";
    public static final String CUSTOM_EVENTS = "custom_events";

    private UpdateConfigKeys() {
    }
}
