package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;

/**
 * The logger of ktor's request lifecycle (private in ktor's HttpRequestLifecycle.kt), under the same name, for the
 * copied engine-job completion handler.
 */
public final class HttpEngineLogger {
    public static final org.slf4j.Logger LOGGER = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.HttpRequestLifecycle");

    private HttpEngineLogger() {
    }
}
