package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Default functions of the HTTP client config; written from its one caller. Kind 18 is
 * HttpClientConfig.retryDelay (toString prints it as retryDelayMillis): the wait before retry number
 * {@code attempt}, in milliseconds. Nothing in the tree invokes it (the config's retryEnabled is fixed
 * false) and the first commit shows no schedule, so it waits nothing.
 */
public final class ConfigLambdas implements Function1 {
    public final int kind;

    public ConfigLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object attempt) {
        return 0L;
    }
}
