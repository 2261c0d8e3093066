package unnamed;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.functions.Function0;

public final class ResultSupplier implements Function0 {
  public final SwitchState source;
  public final int kind;

  public ResultSupplier(SwitchState state, int kind) {
    this.kind = kind;
    source = state;
  }

  @Override
  public final Object invoke() {
    // Kinds 0 and 2 read the LiveData value; kind 1 and any other kind read getCurrent().
    switch (kind) {
      case 0:
        return ((MutableLiveData) (source.liveState)).getValue();
      case 1:
        return (this.source.getCurrent());
      case 2:
        return ((MutableLiveData) (source.liveState)).getValue();
      default:
        return (this.source.getCurrent());
    }
  }
}
