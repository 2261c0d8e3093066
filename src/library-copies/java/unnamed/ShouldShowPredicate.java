/*
 * Predicate over layout nodes. It returns true only when the node has session info that is enabled
 * and whose table contains the VISIBILITY key; missing or disabled session info gives false.
 */
package unnamed;

public final class ShouldShowPredicate extends LambdaBase implements Function1 {
   public static final ShouldShowPredicate INSTANCE = new ShouldShowPredicate();

   @Override
   public Object invoke(Object node) {
      return invoke((LayoutNode) node);
   }

   public ShouldShowPredicate() {
      super(1);
   }

   public final Boolean invoke(LayoutNode it) {
      boolean result = false;
      SessionInfo sessionInfo = it.getSessionInfo();
      if (sessionInfo != null) {
         if (!sessionInfo.isEnabled) {
            return false;
         }

         CoroutineContext2 key = StyleKeys.VISIBILITY;
         if (sessionInfo.table.containsKey(key)) {
            result = true;
         }
      }

      return result;
   }
}
