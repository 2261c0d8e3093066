/*
 * Zero-argument action that cancels a server-sent event source unless the shared closed flag is
 * already set. The index picks one of two switch branches, and both branches run the same steps.
 * When the root logger is enabled, its class name is read before the cancel and again afterwards.
 * The action returns the unit marker.
 */
package unnamed;

import okhttp3.sse.EventSource;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class EventSourceCancelAction implements Function0 {
    public final int index;
    /**
     * A mutable holder shared with whoever created this action. It is read each time the action
     * runs, not copied.
     */
    public final BooleanRef isClosed;
    public final EventSource sse;

    public EventSourceCancelAction(BooleanRef booleanRef, EventSource eventSource, int i) {
        this.index = i;
        this.isClosed = booleanRef;
        this.sse = eventSource;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // Skips the cancel when the source is already marked closed. This action never
                // sets the flag itself.
                if (!this.isClosed.element) {
                    DebugLogger logger = GlobalLogger.rootLogger;
                    if (logger.enabled) {
                        logger.logClass.getName();
                    }
                    this.sse.cancel();
                }
                // This step runs whether or not a cancel happened.
                DebugLogger logger = GlobalLogger.rootLogger;
                if (logger.enabled) {
                    logger.logClass.getName();
                }
                return UnitMarker.UNIT;
            }
            default: {
                if (!this.isClosed.element) {
                    DebugLogger logger = GlobalLogger.rootLogger;
                    if (logger.enabled) {
                        logger.logClass.getName();
                    }
                    this.sse.cancel();
                }
                DebugLogger logger = GlobalLogger.rootLogger;
                if (logger.enabled) {
                    logger.logClass.getName();
                }
                return UnitMarker.UNIT;
            }
        }
    }
}
