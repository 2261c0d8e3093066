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

   List findByKey(RouteKey key);

   void put(String name, RouteEntry entry);

   List findAll(String name);

   RouteEntry get(String name);

   RouteEntry resolve(RouteKey key);

   void unregister(Route route);

   CheckState getEntry(RouteKey key);
}
