/*
 * Holds a Dispatch and an Options value, fixed at construction.
 */
package unnamed;

public final class ConfigPair {
   public final Dispatch first;
   public final Options second;

   public ConfigPair(Dispatch first, Options second) {
      this.first = first;
      this.second = second;
   }
}
