/*
 * Provides one shared, initially empty hash map.
 */
package unnamed;

import java.util.HashMap;

public abstract class EmptyCache {

   public static final HashMap HASHMAP = new HashMap(0);
}
