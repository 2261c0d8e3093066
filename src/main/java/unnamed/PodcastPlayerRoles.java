package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The role the name AppUtils plays in DispatchRunnable2 (kind 14, the media controller's connected step of
 * PodcastPlayerManager, which src/unreached's PodcastServiceBinder builds): the player manager's state as the copied
 * Java step reads it. DispatchRunnable2 imports the nested class with a single-type import (every AppUtils there is
 * this role); elsewhere the name keeps its package class. AppUtilsRoles holds the name's other single-file role.
 */
public final class PodcastPlayerRoles {
    private PodcastPlayerRoles() {
    }

    /**
     * The player manager (a single instance): its logger, the is-playing flag that the connected step sets once, and
     * the playback tracking job that a new connection replaces (the connected controller goes to PodcastPlayerManager).
     */
    public static final class AppUtils {
        public static final AppUtils instance = new AppUtils();
        public static final DebugLogger logger = new DebugLogger("LOG_TAG", AppUtils.class, AppContextHolder.isDebug());
        /** Whether the player plays; unset (null) until the controller connects. */
        public static final StateCell isPlaying = new FlagCell();
        /** The playback tracking job of the current connection. */
        public static Job deepLinkProvider;

        private AppUtils() {
        }
    }

    /** The is-playing cell: a MutableStateFlow holding null until first set. */
    static final class FlagCell implements StateCell {
        private final MutableStateFlow flow = StateFlowKt.MutableStateFlow(null);

        @Override
        public boolean compareAndSet(Object expect, Object update) {
            return this.flow.compareAndSet(expect, update);
        }
    }
}
