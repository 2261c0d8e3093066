package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

/**
 * The role the name ThemeLocals plays in MapBundleSerializer (the app's copy of Compose's saveable state holder):
 * the composition local of the saveable-state registry, which the holder provides to each key's content.
 */
public final class MapBundleSerializerRoles {
    private MapBundleSerializerRoles() {
    }

    /** Holds Compose's LocalSaveableStateRegistry. */
    public static final class ThemeLocals {
        public static final ProvidableCompositionLocal INSTANCE = SaveableStateRegistryKt.getLocalSaveableStateRegistry();

        private ThemeLocals() {
        }
    }
}
