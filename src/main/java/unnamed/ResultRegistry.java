package unnamed;
// Plain stand-in for the activity result registry state that the app's copied androidx activity code dispatches results through; only the members its callers use.

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ResultRegistry {
    public final Map<Integer, String> requestKeys = new HashMap<>();
    public final Map<String, ResultEntry> entriesByKey = new HashMap<>();
    public final List<String> pendingKeys = new ArrayList<>();
    public final List<String> callbacksByKey = new ArrayList<>();
    public final Map<String, Object> resultsByKey = new HashMap<>();
}
