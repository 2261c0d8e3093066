package unnamed;

import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.node.Owner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Plain stand-in for compose's AndroidContentCaptureManager (internal to compose ui) as the app's copied change check
 * reads it (TaskRunner3 kind 5, which nothing in the tree constructs): the owner view, the semantics ids of the last
 * snapshot, the events not yet sent, the id of the root node and the wake-up of the sender. This stand-in reports
 * nothing to the platform's content capture service: its snapshots stay empty, it never has changes, and flushing
 * drops the pending events.
 */
public final class ContentCaptureChecker {
    public Owner view;
    /** The semantics ids of the last snapshot, as compose keeps them (androidx.collection's int-keyed map). */
    public final MutableIntObjectMap<Object> snapshotMap = new MutableIntObjectMap<>();
    public final List<ContentCaptureEvent> pendingEvents = new ArrayList<>();
    /** When the pending events were queued (milliseconds). */
    public long timestamp;
    public final ChangeTracker tracker = new ChangeTracker();
    public int rootId;
    /** Set while appear events wait to be sent; the check clears it once they are sent and flushed. */
    public boolean appearPending;

    /** Whether the semantics changed since the last check; nothing is tracked here. */
    public boolean hasChanges() {
        return false;
    }

    /** The current semantics nodes by id; empty, as nothing is tracked. */
    public Map<Integer, Object> snapshot() {
        return new HashMap<>();
    }

    public void sendAppearEvents(Object node, int rootId) {
    }

    public void sendDisappearEvents(Map<Integer, Object> nodes) {
    }

    /** Sends the pending events; with no content capture session they are dropped. */
    public void flush() {
        this.pendingEvents.clear();
    }

    /** The wake-up of the event sender (compose's bounds-update channel): marked when an event is queued. */
    public static final class ChangeTracker {
        public boolean changed;

        public void markChanged(Object unit) {
            this.changed = true;
        }
    }
}
