/*
 * Wraps a host as a no-argument callback. When run, it deactivates the host's target only while
 * the host's visible state reads false, then returns Unit.
 */
package unnamed;

public final class DeactivateOutOfFrameAction extends Lambda implements Function0 {
   final OutOfFrameHost $this_deactivateOutOfFrame;

   @Override
   public Object invoke() {
      this.invoke_2();
      return Unit.INSTANCE;
   }

   public DeactivateOutOfFrameAction(OutOfFrameHost host) {
      super(0);
      this.$this_deactivateOutOfFrame = host;
   }

   public final void invoke_2() {
      if (!(Boolean)((MutableValueState)this.$this_deactivateOutOfFrame.visibleState).getValue()) {
         Deactivatable target = this.$this_deactivateOutOfFrame.target;
         // A host without a target is skipped silently.
         if (target != null) {
            target.deactivate();
         }
      }

   }
}
