package unnamed;

/**
 * The splash guide's stored counters (SplashGuideViewModel.checkSwitch): when it was last shown (epoch ms)
 * and how often it has been shown, both 0 until written. Nothing in the tree writes or names their keys, so
 * each key is the property's own name and both stay 0.
 */
public final class GuidePref {
    public static final GuidePref lastShownTime = new GuidePref("lastShownTime");
    public static final GuidePref shownCount = new GuidePref("shownCount");

    public final String key;

    public GuidePref(String key) {
        this.key = key;
    }

    public Object read(Object key) {
        return MmkvPrefs.getEditor().getLong((String) key, 0L);
    }
}
