package unnamed;

public final class ListenerRoles {
    // A plain stand-in for media3's private ListenerSet.ListenerHolder, as DispatchRunnable6 walks the listener set.
    public static final class Subscriber {
        public Object listener;
        public EventFlags handler = new EventFlags();
        public boolean notified;
        public boolean closed;
    }

    // A plain stand-in for the flag builder of media3's ListenerHolder: the event flags of one iteration.
    public static final class EventFlags {
        public void cancel(int flag) {
        }
    }
}
