package unnamed;

import java.util.List;
import okhttp3.Route;

/**
 * Registration and lookup of routes by name or by RouteKey.
 */
public interface RouteRegistry {
   void start();

   void register(RouteHandler mapData);

   String getName();

   List findByKey(LookupKey key);

   void put(String name, CacheEntry entry);

   List findAll(String name);

   CacheEntry get(String name);

   CacheEntry resolve(LookupKey key);

   void unregister(Route route);

   CheckState getEntry(LookupKey key);
}
