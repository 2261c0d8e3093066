package unnamed;

/**
 * Single-method consumer of a value.
 */
public interface ValueConsumer {
   void accept(Object value);

   /**
    * Forwards to accept, so callers can use either name.
    */
   default void invoke(Object value) {
      accept(value);
   }
}
