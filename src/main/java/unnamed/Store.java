package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Stand-in for Crashlytics' metadata store that the app's copied Crashlytics code names; only the members it uses.
 * Keeps nothing.
 */
public class Store {
    public void putString(String sessionId, String value) {
    }

    public void putMap(String sessionId, Map map, boolean internal) {
    }

    public void putList(String sessionId, List list) {
    }
}
