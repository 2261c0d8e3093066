package unnamed;
// Plain stand-in for Compose foundation's scrolling logic (direction, offset/float conversion and scroll dispatch) that the app's copied scroll and fling code calls; it converts to zero and consumes nothing.

public class EventPlayer {
    public Object scrollScope;

    public long adjustDirection(long offset) {
        return offset;
    }

    public long toOffset(float value) {
        return 0L;
    }

    public float toFloat(long offset) {
        return 0.0f;
    }

    public long dispatchScroll(Object scope, long available, int source) {
        return 0L;
    }

    public long prepare(long delta) {
        return delta;
    }

    public float process(long delta) {
        return 0.0f;
    }
}
