/*
 * Base class whose defaults report no content type and no timeout, both as null, and an empty Ktor
 * Headers instance as the fallback.
 */
package unnamed;

public abstract class OptionalProvider {
    public io.ktor.http.ContentType getSettings() {
        return null;
    }

    public io.ktor.http.Headers getFallback() {
        io.ktor.http.Headers.Companion.getClass();
        return io.ktor.http.Headers.Companion.getEmpty();
    }

    public Long getTimeout() {
        return null;
    }
}
