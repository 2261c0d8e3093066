/*
 * Default factory for the LocalInputManager local that throws through throwMissingLocal, so
 * reading the local with no value supplied fails.
 */
package unnamed;

public final class LocalInputManagerProvider extends LambdaBase implements Function0 {
    public static final LocalInputManagerProvider INSTANCE = new LocalInputManagerProvider();

    public LocalInputManagerProvider() {
        super(0);
    }

    @Override
    public final InputManager invoke() {
        CompositionLocals.throwMissingLocal("LocalInputManager");
        throw null;
    }
}
