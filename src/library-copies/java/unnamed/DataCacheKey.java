/*
 * Combines a source key and a signature into one cache key: both feed the digest, and equality and
 * hashing use both.
 */
package unnamed;

import java.security.MessageDigest;

public final class DataCacheKey implements Key2 {
    public final Key2 sourceKey;
    public final Key2 signature;

    public DataCacheKey(Key2 sourceKey, Key2 signature) {
        this.sourceKey = sourceKey;
        this.signature = signature;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest) {
        // The order matters: the source key is digested before the signature, so swapping them
        // yields a different disk key.
        this.sourceKey.updateDiskCacheKey(digest);
        this.signature.updateDiskCacheKey(digest);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DataCacheKey)) {
            return false;
        }
        DataCacheKey other = (DataCacheKey) obj;
        return this.sourceKey.equals(other.sourceKey) && this.signature.equals(other.signature);
    }

    @Override
    public final int hashCode() {
        int result = this.sourceKey.hashCode();
        // Standard 31-multiplier combine, so hashes 2 and 5 give 2*31+5 = 67.
        return (result * 31) + this.signature.hashCode();
    }

    @Override
    public final String toString() {
        return "DataCacheKey{sourceKey=" + this.sourceKey + ", signature=" + this.signature + "}";
    }
}
