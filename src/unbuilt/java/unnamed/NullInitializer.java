package unnamed;

/**
 * Shared zero-argument action that always returns null. LambdaBase is given arity 0.
 */
public final class NullInitializer extends LambdaBase implements ClickAction {
    public static final NullInitializer INSTANCE = new NullInitializer();

    public NullInitializer() {
        super(0);
    }

    @Override
    public final KeyboardController invoke() {
        return null;
    }
}
