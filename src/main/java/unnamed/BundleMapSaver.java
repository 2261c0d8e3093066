package unnamed;

import java.util.Map;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (MapBundleSerializer.ProvideSavedValue): the saveable-state registry of one key's
 * content, restored from that key's saved values (null for none) and accepting only what the holder's
 * can-be-saved check allows. Every call goes to the Compose registry built from the same two arguments.
 */
public final class BundleMapSaver implements SaveableStateRegistry {
    public final SaveableStateRegistry registry;

    public BundleMapSaver(Map restored, Function1 canBeSaved) {
        this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, canBeSaved);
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
