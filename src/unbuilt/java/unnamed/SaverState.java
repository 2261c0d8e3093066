package unnamed;

import java.util.Map;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import kotlin.jvm.functions.Function0;

/**
 * Written from its caller (MapBundleSerializer.ProvideSavedValue): the registry holder the saveable state holder
 * remembers for one key and provides to that key's content as its saveable-state registry. It holds the key's
 * registry (a BundleMapSaver) and answers every registry call from it.
 */
public final class SaverState implements SaveableStateRegistry {
    public final SaveableStateRegistry registry;

    public SaverState(SaveableStateRegistry registry) {
        this.registry = registry;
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
