/*
 * Immutable value holding a stored event together with its id and transport context. equals,
 * hashCode and toString all use every one of the three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final TransportContext transportContext;

    public final EventRecord event;

    public final long id;

    public PersistedEvent(long id, TransportContext transportContext, EventRecord event) {
        this.id = id;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent persistedEvent = (PersistedEvent) obj;
        return this.id == persistedEvent.id && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
    }

    @Override
    public int hashCode() {
        long j = this.id;
        // Folds the id into an int by xoring its high and low 32 bits. It then mixes in the
        // context hash and the event hash, multiplying by 1000003 between the steps. Objects that
        // are equal under equals therefore get equal hashes.
        return this.event.hashCode() ^ ((((1000003 ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ this.transportContext.hashCode()) * 1000003);
    }

    @Override
    public String toString() {
        return "PersistedEvent{id=" + this.id + ", transportContext=" + this.transportContext + ", event=" + this.event + "}";
    }
}
