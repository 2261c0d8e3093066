package unnamed;

import android.content.Context;
import java.util.HashMap;

/**
 * Stand-in for Play Core's hsdp service client (the object that holds the bound service connection and
 * sends bundles to it) that the app's copied Play Core code names; only the members it uses whose types
 * the tree holds. The connections are the app's ListenerRegistry (its bound-service connection holder).
 */
public final class BundleDispatcher {
    public Context context;
    public ListenerRegistry registry;
    public ListenerRegistry connection;
    /** Open sessions by id. */
    public final HashMap sessions = new HashMap();
    /**
     * The service's reply callback that a bundle send passes along (TaskRunner5's default kind). Nothing in the tree
     * sets it, so such a send passes none until it is set.
     */
    public CacheHolder3 cache;
}
