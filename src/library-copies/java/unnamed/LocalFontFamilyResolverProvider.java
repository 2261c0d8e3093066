/*
 * Default factory for the LocalFontFamilyResolver composition local, shared through INSTANCE. Its
 * invoke never returns a resolver: it reports a missing local, and throw null covers the case
 * where that call returns.
 */
package unnamed;

public final class LocalFontFamilyResolverProvider extends LambdaBase implements Function0 {
    public static final LocalFontFamilyResolverProvider INSTANCE = new LocalFontFamilyResolverProvider();

    public LocalFontFamilyResolverProvider() {
        super(0);
    }

    @Override
    public final FontFamilyResolver invoke() {
        CompositionLocals.throwMissingLocal("LocalFontFamilyResolver");
        throw null;
    }
}
