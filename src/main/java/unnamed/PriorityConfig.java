package unnamed;
// Plain stand-in for datatransport's per-priority scheduler settings that the app's copied datatransport scheduler reads; only the members its callers use.

import java.util.Collections;
import java.util.Set;

public class PriorityConfig {
    public Set requirements = Collections.emptySet();
    public long delta;
    public long maxAllowedDelay;
}
