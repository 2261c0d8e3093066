package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public final class ColorStateHolder {
   public final MutableState state;

   public ColorStateHolder() {
      // The state starts at PackedSize(0L), so readers see a zero value before any update.
      MutableState initialState = SnapshotStateKt.mutableStateOf(new PackedSize(0L), SnapshotStateKt.structuralEqualityPolicy());
      this.state = initialState;
   }
}
