package unnamed;

import io.ktor.util.logging.KtorSimpleLoggerJvmKt;
import org.slf4j.Logger;

public abstract class DefaultTransformers {
    public static final Logger DEFAULT_TRANSFORMERS;

    static {
        // The logger is created once, on class load, under this name.
        Logger key = KtorSimpleLoggerJvmKt.KtorSimpleLogger("io.ktor.client.plugins.defaultTransformers");
        DEFAULT_TRANSFORMERS = key;
    }
}
