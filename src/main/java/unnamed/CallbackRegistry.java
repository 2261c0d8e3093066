package unnamed;

import androidx.emoji2.text.EmojiCompat;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Plain stand-in for EmojiCompat's internals (its init-callback set and that set's lock, private in
 * emoji2) as the app's copied emoji text watcher (MultiRoleHolder.setEnabledState) reads them.
 * snapshot gives EmojiCompat's load state once it is configured, else LOAD_STATE_DEFAULT.
 */
public final class CallbackRegistry {
    private static final CallbackRegistry INSTANCE = new CallbackRegistry();

    public final PropertyFilter entries = new PropertyFilter(0);
    public final ReadWriteLock rwLock = new ReentrantReadWriteLock();

    public static CallbackRegistry getInstance() {
        return INSTANCE;
    }

    public int snapshot() {
        return EmojiCompat.isConfigured() ? EmojiCompat.get().getLoadState() : EmojiCompat.LOAD_STATE_DEFAULT;
    }
}
