package unnamed;

import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
  public final Transition source;
  public final int kind;

  public ResultSupplier(Transition state, int kind) {
    this.kind = kind;
    source = state;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 and 2 read the target state; kind 1 and any other kind read the current state.
    switch (kind) {
      case 0:
        return source.getTargetState();
      case 1:
        return (this.source.getCurrentState());
      case 2:
        return source.getTargetState();
      default:
        return (this.source.getCurrentState());
    }
  }
}
