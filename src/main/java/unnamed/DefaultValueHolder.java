package unnamed;
import androidx.compose.ui.Modifier;

public final class DefaultValueHolder extends Modifier.Node implements ValueSource {
    public static final ElementKey DEFAULT = new ElementKey(4);
    public boolean enabled;

    /**
     * Always returns the shared DEFAULT key, whatever enabled holds.
     */
    @Override // unnamed.ValueSource
    public final Object getData() {
        return DEFAULT;
    }

}
