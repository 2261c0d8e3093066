/*
 * Config entry with flag name "isEnabled" and remote key
 * "firebase_performance_collection_enabled".
 */
package unnamed;

public final class PerformanceCollectionConfig extends ConfigBase {
   public static PerformanceCollectionConfig INSTANCE;

   @Override
   public final String getFlagName() {
      return "isEnabled";
   }

   @Override
   public final String getRemoteKey() {
      return "firebase_performance_collection_enabled";
   }
}
