package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import java.util.HashSet;
import java.util.Map;

/**
 * Plain stand-in for Compose's saveable-state holder (internal to runtime-saveable) that the app's copied Compose
 * code names; only the members it uses. It keeps the keys registered with it but saves no state: render shows the
 * content as it is.
 */
public class ProgressRenderer {
    public final Object registry;
    public final Map savedStates;
    public final Object serializer;
    public final Keys holders = new Keys();
    public final Keys renderer = this.holders;

    public ProgressRenderer(Object registry, Map savedStates, Object serializer) {
        this.registry = registry;
        this.savedStates = savedStates;
        this.serializer = serializer;
    }

    public void render(Object key, ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    public static final class Keys {
        public final HashSet keys = new HashSet();

        public void register(Object key) {
            this.keys.add(key);
        }

        public void remove(Object key) {
            this.keys.remove(key);
        }
    }
}
