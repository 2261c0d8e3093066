package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for media3 session's connected-controllers manager (not reachable from app code) that the app's copied
 * media3 session code names; only the members it uses.
 */
public class ControllerRegistry {
    public final Map store = new HashMap();
}
