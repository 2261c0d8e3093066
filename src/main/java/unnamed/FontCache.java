package unnamed;

/**
 * Plain stand-in for emoji2's text watcher state (EmojiTextWatcher, internal to emoji2-views-helper)
 * as the app's copied code (MultiRoleHolder.setEnabledState) reads it: enabled flag, init callback
 * and the edit text it serves. attach (processing the text once emoji loading is done) does nothing here.
 */
public class FontCache {
    public boolean enabled;
    public WeakEditTextRunnable listener;
    public Object owner;

    public static void attach(Object owner, int loadState) {
    }
}
