/*
 * A value object for a fetched image. It holds the image, a sampled flag and the data source, and
 * equals, hashCode and toString are all based on these three.
 */
package unnamed;

import coil3.Image;

import coil3.fetch.FetchResult;

import coil3.decode.DataSource;

public final class ImageFetchResult implements FetchResult {
    public final Image image;
    public final boolean isSampled;
    public final DataSource dataSource;

    /**
     * image and dataSource must not be null, because equals and hashCode call methods on them.
     */
    public ImageFetchResult(Image cacheTarget, boolean z, DataSource dataSource) {
        this.image = cacheTarget;
        this.isSampled = z;
        this.dataSource = dataSource;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImageFetchResult) {
            ImageFetchResult imageFetchResult = (ImageFetchResult) obj;
            // The data source is compared with ==, so two results match only when they hold the
            // same DataSource instance.
            if (this.image.equals(imageFetchResult.image) && this.isSampled == imageFetchResult.isSampled && this.dataSource == imageFetchResult.dataSource) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // With an image hash of 1, isSampled true (hash 1231) and a source hash of h, the result
        // is (1 × 31 + 1231) × 31 + h = 39122 + h; int overflow wraps silently.
        return this.dataSource.hashCode() + (this.image.hashCode() * 31 + Boolean.hashCode(this.isSampled)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
