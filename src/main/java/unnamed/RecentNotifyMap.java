package unnamed;

import java.util.HashMap;

/** Last notification time (epoch ms) per file path; callers lock it themselves. Written from its callers (FileNotifier). */
public final class RecentNotifyMap extends HashMap<String, Long> {
}
