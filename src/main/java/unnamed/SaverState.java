package unnamed;

import android.os.Bundle;

import java.util.Map;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (MapBundleSerializer.ProvideSavedValue): the registry holder the saveable state holder
 * remembers for one key and provides to that key's content as its saveable-state registry. It holds the key's
 * registry (a BundleMapSaver) and answers every registry call from it. It is also the content's
 * SavedStateRegistryOwner (the holder provides it as that too, SaverLocals): its saved-state registry is restored
 * from, and saved into, the key's registry under PROVIDER_KEY, as Compose's SaveableStateRegistryWrapper does.
 */
public final class SaverState implements SaveableStateRegistry, SavedStateRegistryOwner {
    private static final String PROVIDER_KEY = "androidx.savedstate.SavedStateRegistry";

    public final SaveableStateRegistry registry;
    private final SavedStateRegistryController controller = SavedStateRegistryController.create(this);
    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    public SaverState(SaveableStateRegistry registry) {
        this.registry = registry;
        Object restored = registry.consumeRestored(PROVIDER_KEY);
        this.controller.performRestore(restored instanceof Bundle ? (Bundle) restored : null);
        registry.registerProvider(PROVIDER_KEY, () -> {
            Bundle bundle = new Bundle();
            this.controller.performSave(bundle);
            return bundle;
        });
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycle;
    }

    @Override
    public final SavedStateRegistry getSavedStateRegistry() {
        return this.controller.getSavedStateRegistry();
    }

    @Override
    public final boolean canBeSaved(Object value) {
        return this.registry.canBeSaved(value);
    }

    @Override
    public final Map performSave() {
        return this.registry.performSave();
    }

    @Override
    public final Object consumeRestored(String key) {
        return this.registry.consumeRestored(key);
    }

    @Override
    public final SaveableStateRegistry.Entry registerProvider(String key, Function0 valueProvider) {
        return this.registry.registerProvider(key, valueProvider);
    }
}
