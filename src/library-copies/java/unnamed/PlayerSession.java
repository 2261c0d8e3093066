/*
 * Builds a playback session from a PlayerSessionConfig. The constructor copies the context,
 * handler, enabled flag, clock and loader, wraps source, loader and clock in a new SessionBridge,
 * and starts a WarmupTask. The remaining mutable fields start empty or at sentinel values, and
 * DEFAULT_CAPACITY is one DispatchingExecutor shared by every session.
 */
package unnamed;

import android.content.Context;
import android.util.Pair;
import android.util.SparseArray;

import java.util.concurrent.CopyOnWriteArraySet;

public final class PlayerSession {
    public static final DispatchingExecutor DEFAULT_CAPACITY = new DispatchingExecutor(3);
    public final PlaybackClock clock;
    public final Context context;
    public PlayerHandler currentFrame;
    public int currentIndex;
    public final boolean enabled;
    public final SessionHandler handler;
    public final MediaLoader loader;
    public long lastUpdateTime;
    public Pair pendingPair;
    public final SessionBridge session;
    public PlayerState state;
    public final long timeoutMs;
    public final SparseArray entries = new SparseArray();
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public int lastPosition = -1;
    public int errorCount = 0;

    public PlayerSession(PlayerSessionConfig config) {
        this.context = config.context;
        this.state = new PlayerState(6, (byte) 0);
        SessionHandler localHandler = config.handler;
        // A null handler throws NullPointerException here, before the handler or any later field
        // is stored.
        localHandler.getClass();
        this.handler = localHandler;
        com.google.common.collect.ue23.of();
        this.enabled = config.enabled;
        this.clock = config.clock;
        long loadTimeoutMs = config.timeoutMs;
        // Any timeout other than this constant is stored with its sign flipped, so 5000 becomes
        // -5000, while this constant itself is stored unchanged.
        if (loadTimeoutMs != -9223372036854775807L) {
            loadTimeoutMs = -loadTimeoutMs;
        }
        this.timeoutMs = loadTimeoutMs;
        this.loader = config.loader;
        this.session = new SessionBridge(config.source, this.loader, this.clock);
        new WarmupTask().start();
        this.lastUpdateTime = -9223372036854775807L;
    }
}
