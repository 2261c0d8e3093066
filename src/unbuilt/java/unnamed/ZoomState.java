package unnamed;
import androidx.compose.ui.unit.ConstraintsKt;

public final class ZoomState {
   public float zoom;
   public HintsChain insets;
   public final SwitchLambda2 owner;
   public long timestamp;

   public ZoomState(SwitchLambda2 owner) {
      this.owner = owner;
      // timestamp starts as the packed value of (0, 0, 15), not as zero.
      this.timestamp = ConstraintsKt.Constraints(0, Integer.MAX_VALUE, 0, Integer.MAX_VALUE);
   }
}
