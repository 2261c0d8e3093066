package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Written from its caller (MapBundleSerializer, the app's copy of Compose's saveable state holder): the composition
 * local of the SavedStateRegistryOwner, which the holder provides to each key's content beside its saveable-state
 * registry (ThemeLocals). Holds Compose UI's LocalSavedStateRegistryOwner.
 */
public final class SaverLocals {
    public static final ProvidableCompositionLocal INSTANCE = AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner();

    private SaverLocals() {
    }
}
