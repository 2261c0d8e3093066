package unnamed;
// Plain stand-in for a composable layout whose restart the app's copied Compose code schedules; only the members its callers use.

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public interface LayoutBridge {
    void apply(Modifier modifier, Composer composer, int changed);
}
