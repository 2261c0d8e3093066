package unnamed;

/* Written from its callers: the last change seen for a key, with its throttle window and the time it was last seen (ms). */
public final class ChangeEvent {
    public Object key;
    public long windowMs;
    public long lastTime;

    public ChangeEvent() {
    }
}
