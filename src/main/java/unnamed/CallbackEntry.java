package unnamed;

/** Plain stand-in for one registered EmojiCompat init callback as the copied emoji text watcher finds it in CallbackRegistry.entries. */
public class CallbackEntry {
    public Object callback;
}
