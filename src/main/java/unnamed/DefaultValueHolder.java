package unnamed;
import androidx.compose.ui.Modifier;

public final class DefaultValueHolder extends Modifier.Node implements ValueSource {
    public static final ElementKey DEFAULT = new ElementKey(4);
    public boolean enabled;
    /**
     * The holder's default value as SupplierSwitch kind 2 hands it out (a branch nothing builds yet): the same shared
     * DEFAULT key that getData returns. Doubt: the caller shows only the name.
     */
    public static final Object VALUE = DEFAULT;

    /**
     * Always returns the shared DEFAULT key, whatever enabled holds.
     */
    @Override // unnamed.ValueSource
    public final Object getData() {
        return DEFAULT;
    }

}
