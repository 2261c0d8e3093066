/*
 * Holds an ordered set of resolver providers, and selectBestProvider rebuilds the name-to-provider
 * map and the current provider name from that set. It assigns both fields together while holding
 * the instance lock.
 */
package unnamed;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.logging.Logger;

public final class DnsResolverRegistry {
    public static final Logger logger = Logger.getLogger(DnsResolverRegistry.class.getName());
    public static DnsResolverRegistry instance;
    public final LinkedHashSet providers = new LinkedHashSet();
    public String currentProvider = "unknown";
    public ImmutableMapHolder providerMap = ImmutableMapHolder.of();

    public final synchronized void selectBestProvider() {
        HashMap map = new HashMap();
        String str = "unknown";
        int powerPriority = Integer.MIN_VALUE;
        Iterator iterator = this.providers.iterator();
        while (iterator.hasNext()) {
            ResolverProvider provider = (ResolverProvider) iterator.next();
            provider.getClass();
            // Only the first provider in the set's insertion order is stored under "dns"; later
            // providers leave it unchanged.
            if (((ResolverProvider) map.get("dns")) == null) {
                map.put("dns", provider);
            }
            // Any provider sets the name to "dns" at priority 5; an empty set leaves "unknown" and
            // an empty map.
            if (powerPriority < 5) {
                str = "dns";
                powerPriority = 5;
            }
        }
        this.providerMap = ImmutableMapHolder.copyOf(map);
        this.currentProvider = str;
    }
}
