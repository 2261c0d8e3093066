/*
 * Groups a FlowDecoder with a ktor ContentType and ContentTypeMatcher. The constructor throws
 * NullPointerException for a null content type, but the other two may be null.
 */
package unnamed;

public final class ServiceBundle2 {
    public final FlowDecoder primary;
    public final io.ktor.http.ContentType navigator;
    public final io.ktor.http.ContentTypeMatcher tracker;

    public ServiceBundle2(FlowDecoder flowDecoder, io.ktor.http.ContentType byteSource, io.ktor.http.ContentTypeMatcher tracker) {
        byteSource.getClass();
        this.primary = flowDecoder;
        this.navigator = byteSource;
        this.tracker = tracker;
    }
}
