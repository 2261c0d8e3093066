package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Default functions of the HTTP client config; written from its one caller. Kind 18 is
 * HttpClientConfig.retryDelay: the wait before retry number {@code attempt} (counted from 1), in
 * milliseconds, doubling from one second and capped at a minute.
 */
public final class ConfigLambdas implements Function1 {
    public final int kind;

    public ConfigLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object attempt) {
        int retry = Math.max(((Number) attempt).intValue() - 1, 0);
        long delayMs = 1000L << Math.min(retry, 6);
        return Long.valueOf(Math.min(delayMs, 60_000L));
    }
}
