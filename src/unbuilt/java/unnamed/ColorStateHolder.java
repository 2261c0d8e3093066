package unnamed;

public final class ColorStateHolder implements ColorHolder {
   public final MutableState state;

   public ColorStateHolder() {
      // The state starts at PackedSize(0L), so readers see a zero value before any update.
      MutableState initialState = androidx.compose.runtime.ue1b.ม(new PackedSize(0L));
      this.state = initialState;
   }
}
