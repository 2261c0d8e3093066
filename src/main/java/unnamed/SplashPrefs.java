package unnamed;

/**
 * The splash language page's stored counters (MarkdownRenderUtils.checkSplashSwitch): when it was
 * last shown (epoch ms) and how often it has been shown, both 0 until written. Nothing in the tree
 * writes or names their keys, so each key is the property's own name.
 */
public final class SplashPrefs {
    public static final SplashPrefs INSTANCE = new SplashPrefs();
    public static final LongPref lastShowTime = new LongPref("lastShowTime");
    public static final LongPref showCount = new LongPref("showCount");

    private SplashPrefs() {
    }

    /** One long preference; payload is its key. */
    public static final class LongPref {
        public final String payload;

        public LongPref(String key) {
            this.payload = key;
        }

        public Object read(Object key) {
            return MmkvPrefs.getEditor().getLong((String) key, 0L);
        }
    }
}
