/*
 * Exposes an active state under a shared key that is true only while the listener, cast to a
 * Compose Modifier.Node, has its node attached.
 */
package unnamed;
import androidx.compose.ui.Modifier;

public final class SettingsBinding implements ActiveState {

    public static final ActiveStateKey KEY = ActiveStateKey.INSTANCE;

    public final LoadListener listener;

    public SettingsBinding(LoadListener loadListener) {
        this.listener = loadListener;
    }

    @Override
    public final boolean isActive() {
        return ((Modifier.Node) this.listener).getNode().isAttached();
    }
}
