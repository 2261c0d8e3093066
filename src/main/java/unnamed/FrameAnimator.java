/*
 * A set of fields with no methods: callers read and write them directly.
 */
package unnamed;
// Plain stand-in for the frame handler of androidx.transition's internal spring animations.

import java.util.ArrayList;

public class FrameAnimator {
    public final IndexedMap frameTimes = new IndexedMap();
    public final ArrayList frames = new ArrayList();
    public boolean needsCompaction;
    /**
     * Starts at 1.0F.
     */
    public float durationScale = 1.0F;
    /**
     * Built with this in its initializer, so every animator holds a reference back to itself from
     * construction on.
     */
    public final FrameRef frameRef = new FrameRef(this);
    public MultiRoleHolder holder;
    public ChatSyncState frameTask2;
    public TaskRunner3 frameTask;

    public static final class FrameRef {
        public final Object value;

        public FrameRef(Object value) {
            this.value = value;
        }
    }
}
