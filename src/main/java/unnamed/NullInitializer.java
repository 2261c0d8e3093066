/*
 * A zero-argument lambda, declared as arity 0 to Lambda, whose invoke always returns null as its
 * SoftwareKeyboardController; INSTANCE is one shared copy.
 */
package unnamed;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.jvm.internal.Lambda;

public final class NullInitializer extends Lambda<Object> implements ClickAction {
    public static final NullInitializer INSTANCE = new NullInitializer();

    public NullInitializer() {
        super(0);
    }

    @Override
    public final SoftwareKeyboardController invoke() {
        return null;
    }
}
