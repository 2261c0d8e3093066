package unnamed;

public abstract class OptionalProvider {
    /**
     * By default there are no settings, no timeout (null) and DefaultHeaders.DEFAULT as the
     * fallback. Subclasses override what they need.
     */
    public io.ktor.http.ContentType getSettings() {
        return null;
    }

    public HeadersInterface getFallback() {
        HeadersInterface.Companion.getClass();
        return DefaultHeaders.DEFAULT;
    }

    public Long getTimeout() {
        return null;
    }
}
