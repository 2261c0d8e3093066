package unnamed;

/**
 * Supplies one value per call to get; the result is untyped.
 */
public interface ValueProvider {
   Object get();

   /** The same value under its getter name (SwitchActionFunction's default kind reads it so). */
   default Object getValue() {
      return get();
   }
}
