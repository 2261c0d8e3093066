/*
 * Default provider for the LocalDensity composition local; invoking it always fails because no
 * density was provided.
 */
package unnamed;

public final class DefaultLocalDensity extends LambdaBase implements Function0 {
    public static final DefaultLocalDensity INSTANCE = new DefaultLocalDensity();

    public DefaultLocalDensity() {
        super(0);
    }

    @Override
    public final ScreenDensity invoke() {
        CompositionLocals.throwMissingLocal("LocalDensity");
        throw null;
    }
}
