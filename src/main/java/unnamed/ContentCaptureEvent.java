/*
 * A value record for one content capture event: an id, a timestamp, an event type and an optional
 * view structure. Equality and hashing use all four fields, and toString lists them.
 */
package unnamed;
import androidx.compose.ui.platform.coreshims.ViewStructureCompat;

public final class ContentCaptureEvent {
    public final int eventId;
    public final EventType2 type;
    public final ViewStructureCompat structureCompat;
    public final long timestamp;

    /**
     * The arguments come in a different order from the fields: id, timestamp, type, then
     * structure.
     */
    public ContentCaptureEvent(int eventId, long timestamp, EventType2 eventType, ViewStructureCompat verifyHolder) {
        this.eventId = eventId;
        this.timestamp = timestamp;
        this.type = eventType;
        this.structureCompat = verifyHolder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCaptureEvent)) {
            return false;
        }
        ContentCaptureEvent contentCaptureEvent = (ContentCaptureEvent) obj;
        if (this.eventId != contentCaptureEvent.eventId) {
            return false;
        }
        if (this.timestamp != contentCaptureEvent.timestamp) {
            return false;
        }
        // Types are compared by reference, not with equals.
        if (this.type != contentCaptureEvent.type) {
            return false;
        }
        return MarkdownRenderUtils.safeEquals(this.structureCompat, contentCaptureEvent.structureCompat);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.eventId) * 31;
        long time = this.timestamp;
        // Folds id, timestamp and type with the usual 31 multiplier; a null structure adds 0.
        int hashCode2 = (this.type.hashCode() + (hashCode + Long.hashCode(time)) * 31) * 31;
        ViewStructureCompat verifyHolder = this.structureCompat;
        return hashCode2 + (verifyHolder == null ? 0 : verifyHolder.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
    }
}
