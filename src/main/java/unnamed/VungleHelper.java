// Plain stand-in for the app's lost Liftoff/Vungle helper: its logger and the placements the banner and native ads use.
package unnamed;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class VungleHelper {
    public static final DebugLogger logger = new DebugLogger("LOG_TAG", VungleHelper.class, AppContextHolder.isDebug());

    public static final Set<String> placements = ConcurrentHashMap.newKeySet();

    private VungleHelper() {
    }

    public static void registerPlacement(String placement) {
        placements.add(placement);
    }
}
