/*
 * At class load, checks once whether java.lang.ClassValue can be loaded on this runtime and
 * records the answer in hasClassValue.
 */
package unnamed;

public abstract class ClassValueAvailability {
   public static final boolean hasClassValue;

   static {
      boolean available = false;

      try {
         Class.forName("java.lang.ClassValue");
         available = true;
      } catch (Throwable e) {
         // ClassValue is missing on this runtime.
      }

      hasClassValue = available;
   }
}
