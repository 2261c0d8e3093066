package unnamed;
// Plain stand-in for ktor's timeout helpers that the app's copied ktor engine code maps socket timeouts with; the exception goes back unchanged.

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TimeoutMapper {
    public static final Logger scope = LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout");

    public static Throwable mapException(ReadContext request, Throwable cause) {
        return cause;
    }
}
