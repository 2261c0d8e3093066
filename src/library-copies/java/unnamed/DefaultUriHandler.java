/*
 * Default value factory for a composition local that always fails. invoke reports LocalUriHandler
 * as missing, and the following throw null would raise a NullPointerException, so invoke never
 * returns normally.
 */
package unnamed;

public final class DefaultUriHandler extends LambdaBase implements Function0 {
    public static final DefaultUriHandler INSTANCE = new DefaultUriHandler();

    public DefaultUriHandler() {
        super(0);
    }

    @Override
    public final UriHandler invoke() {
        CompositionLocals.throwMissingLocal("LocalUriHandler");
        throw null;
    }
}
