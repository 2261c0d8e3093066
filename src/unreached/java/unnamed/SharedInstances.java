/*
 * Holds one Instances object, created once during static initialization.
 */
package unnamed;

public abstract class SharedInstances {
   public static final Instances instances;
   static {
      instances = new Instances();
   }
}
