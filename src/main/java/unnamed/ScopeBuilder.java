package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (ComposeScreenLambda tag 10, the guide sheet): the remembered customizer that
 * AppUtils4.defaultTextStyle hands the default markdown typography, for the sheet's markdown body. kind is kept as
 * given (the caller passes 11).
 * Doubt: which styles the guide sheet changed is lost; the typography is handed back as it is, as the default
 * customizer (ApiRequestHandler kind 25) does.
 */
public final class ScopeBuilder implements Function1<Object, Object> {
    public final int kind;

    public ScopeBuilder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object typography) {
        DefaultMarkdownTypography defaults = (DefaultMarkdownTypography) typography;
        defaults.getClass();
        return defaults;
    }
}
