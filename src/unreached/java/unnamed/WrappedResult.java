/*
 * A ResultBase subtype that carries one ResultPayload value.
 */
package unnamed;

public final class WrappedResult extends ResultBase {
   public final ResultPayload value;

   public WrappedResult(ResultPayload value) {
      this.value = value;
   }
}
