/*
 * Records module names once each, appending new ones to moduleLog, e.g. registering "x" twice
 * gives "media3.common, x".
 */
package unnamed;

import java.util.HashSet;

public abstract class MediaModuleRegistry {
   public static final HashSet registeredModules = new HashSet();
   public static String moduleLog = "media3.common";

   public static synchronized void registerModule(String name) {
      if (registeredModules.add(name)) {
         moduleLog = moduleLog + ", " + name;
      }
   }
}
