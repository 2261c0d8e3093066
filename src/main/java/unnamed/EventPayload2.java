package unnamed;
// Plain stand-in for media3's Player.Events: the set of player events that changed in one listener iteration.

public final class EventPayload2 {
    public final SparseBooleanKeySet flags;

    public EventPayload2(SparseBooleanKeySet flags) {
        this.flags = flags;
    }
}
