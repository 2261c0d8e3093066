package unnamed;
import kotlin.jvm.internal.Lambda;

/**
 * Shared zero-argument action that always returns null. LambdaBase is given arity 0.
 */
public final class NullInitializer extends Lambda implements ClickAction {
    public static final NullInitializer INSTANCE = new NullInitializer();

    public NullInitializer() {
        super(0);
    }

    @Override
    public final KeyboardController invoke() {
        return null;
    }
}
