package unnamed;
// Plain stand-in for MediaBrowserServiceCompat's connection record: the subscriptions of one connected browser.

import java.util.HashMap;
import java.util.List;

public final class Subscription {
    public final HashMap<String, List<SubscriptionEntry>> subscriptions = new HashMap<>();
}
