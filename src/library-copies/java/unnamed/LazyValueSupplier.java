/*
 * Returns one of two values when invoked. Kind 0 reads the process name from the owner's lazily
 * built process details.
 */
package unnamed;

public final class LazyValueSupplier implements Function0 {

   public final int kind;
   public final UserInfoStore owner;

   public LazyValueSupplier(UserInfoStore owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return ((ProcessDetails) this.owner.processDetailsLazy.getValue()).processName;
         // Every kind other than 0 lands here and works from the owner's context.
         default:
            return UiHelpers.currentProcessInfo(this.owner.context);
      }
   }
}
