package unnamed;

public final class ImageFetchResult implements FetchResult {
    public final CacheTarget image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(CacheTarget cacheTarget, boolean z, DataSource dataSource) {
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
            // dataSource is compared by reference, not with equals.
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
        // Mixes the same three fields that equals compares, so equal results hash alike.
        return this.dataSource.hashCode() + StringUtils.combineHash(this.image.hashCode() * 31, 31, this.isSampled);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }
}
