/*
 * Mutable zoom, insets and timestamp state tied to an owner.
 */
package unnamed;

public final class ZoomState {
   public float zoom;
   public HintsChain insets;
   public final SwitchLambda2 owner;
   public long timestamp;

   public ZoomState(SwitchLambda2 owner) {
      this.owner = owner;
      // The timestamp starts from packed values, not zero.
      this.timestamp = ConstraintsUtil.pack(0, 0, 15);
   }
}
