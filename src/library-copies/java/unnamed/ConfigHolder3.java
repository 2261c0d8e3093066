/*
 * Singleton that pairs the default schema info from SchemaDefaults with a fixed schema version of
 * 2; both values are set once in the constructor.
 */
package unnamed;

public final class ConfigHolder3 {
   public static final ConfigHolder3 INSTANCE = new ConfigHolder3();
   public final SchemaInfo dispatcher;
   public final int schemaVersion;

   public ConfigHolder3() {
      SchemaInfo defaults = SchemaDefaults.DEFAULT;
      this.dispatcher = defaults;
      this.schemaVersion = 2;
   }
}
