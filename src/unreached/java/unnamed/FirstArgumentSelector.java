/*
 * Two-argument function that returns its first ValueWrapper unchanged and ignores the second.
 */
package unnamed;

public final class FirstArgumentSelector extends LambdaBase implements Function2 {
   public static final FirstArgumentSelector INSTANCE = new FirstArgumentSelector();

   public FirstArgumentSelector() {
      super(2);
   }

   public Object invoke(Object first, Object second) {
      // The second argument is still cast to ValueWrapper, so any other type throws
      // ClassCastException.
      return invoke_qtA_w6s((ValueWrapper) first, ((ValueWrapper) second).value);
   }

   public final ValueWrapper invoke_qtA_w6s(ValueWrapper first, int second) {
      return first;
   }
}
