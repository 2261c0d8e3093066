package unnamed;

import coil3.Image;
import java.util.Map;

/**
 * Stand-in for coil's strong memory cache entry (private in RealStrongMemoryCache, not reachable from app code) that
 * the app's copied coil code names; only the members it uses.
 */
public class StrongCacheEntry {
    public Image image;
    public Map extras;
}
