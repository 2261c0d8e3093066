package unnamed;
// Plain stand-in for the cached layout inputs that the app's copied Compose code reads from a slot; only the members its callers use.

import android.content.Context;
import androidx.compose.ui.unit.LayoutDirection;

public class CachedSlot {
    public Context context;
    public Density2 measurer;
    public long constraints;
    public LayoutDirection previous;
}
