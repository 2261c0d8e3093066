package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Abstract holder whose shared registry is created once, when the class loads.
 */
public abstract class PlayCoreConstants {

    public static final HashMap registry;

    static {
        // The sets and the context string below are built but not kept.
        new HashSet<>(Arrays.asList(new String[]{"app_update", "review"}));
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        // Starts empty. Nothing in this class adds entries to it.
        registry = new HashMap<>();
        ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ")
                .concat("PlayCoreVersion");
    }

}
