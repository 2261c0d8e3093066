/*
 * Fallback for a composition local that is read with nothing provided: invoke reports the missing
 * "LocalGraphicsContext" and never returns a GraphicsContext.
 */
package unnamed;

public final class GraphicsContextDefault extends LambdaBase implements Function0 {
    public static final GraphicsContextDefault INSTANCE = new GraphicsContextDefault();

    public GraphicsContextDefault() {
        super(0);
    }

    @Override // unnamed.Function0
    public final GraphicsContext invoke() {
        CompositionLocals.throwMissingLocal("LocalGraphicsContext");
        throw null;
    }
}
