/*
 * Consumer of billing responses; accept ignores its argument.
 */
package unnamed;

public final class MlSink {
   public final void accept(BillingResponse response) {
   }
}
