package unnamed;

import java.util.HashMap;

/**
 * Plain stand-in for a messenger-based service connection of copied library code: the holder keeps the live
 * connections keyed by the binder of their target messenger; only the members its callers use.
 */
public class MessengerConnection {
    public Registry holder;
    public Dispatcher dispatcher;

    /** The connections kept alive, keyed by binder. */
    public static class Registry {
        public final HashMap connections = new HashMap();
    }

    /** Sends to the connection's target messenger. */
    public static class Dispatcher {
        public Object target;
    }
}
