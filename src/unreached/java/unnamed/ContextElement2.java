/*
 * Context element pairing a SealedTag key with a non-null value. fold, get, minusKey and plus all
 * delegate to AppUtils4 with this element, so their rules live in those helpers. plus passes the
 * other context first and this element second.
 */
package unnamed;

public final class ContextElement2 implements KeyedEntry {
   public final SealedTag key;
   public final ElementValue context;

   public ContextElement2(SealedTag key, ElementValue contextValue) {
      // Throws a NullPointerException for a null value before any field is assigned.
      contextValue.getClass();
      this.key = key;
      this.context = contextValue;
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      return AppUtils4.applyFunction(this, initial, operation);
   }

   @Override
   public final KeyedEntry get(SealedTag key) {
      return AppUtils4.getElementByKey(this, key);
   }

   @Override
   public final SealedTag getKey() {
      return this.key;
   }

   @Override
   public final ContextChain minusKey(SealedTag key) {
      return AppUtils4.minusKey(this, key);
   }

   @Override
   public final ContextChain plus(ContextChain context) {
      return AppUtils4.plusContext(context, this);
   }
}
