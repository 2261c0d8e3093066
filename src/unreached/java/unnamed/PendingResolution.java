/*
 * Resolution that is not ready yet: resolve always throws IllegalStateException instead of
 * returning a URL holder.
 */
package unnamed;

public final class PendingResolution extends Resolution {
    @Override
    public final UrlHolder resolve() {
        throw new IllegalStateException("Resolution is pending");
    }
}
