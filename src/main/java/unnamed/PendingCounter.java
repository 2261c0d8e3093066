package unnamed;
// Plain stand-in for media3's background-thread state handler that the app's copied media3 code names; only the members its callers use.

public class PendingCounter {
    public final Object listener;
    public Object value;
    public Object handler;
    public int count;

    public PendingCounter(Object listener) {
        this.listener = listener;
    }

    public void notifyZero(Object payload) {
    }
}
