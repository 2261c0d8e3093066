/*
 * Identifies a cached file by its FileSource: equality and hashing delegate to the source, while
 * the disk cache digest receives only the file's path bytes in the platform default charset.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * On disk cache key
 */
public final class FileCacheKey implements Key2{

    public FileSource source;

    @Override
    public final boolean equals(Object other){
        if(this == other) return true;

        if(other != null){
            // An exact class match is required, so only another FileCacheKey can compare equal.
            Class cl = other.getClass();
            if(FileCacheKey.class == cl){
                FileCacheKey fck = (FileCacheKey)other;
                return this.source.equals(fck.source);
            }
        }

        return false;
    }

    @Override
    public final int hashCode(){
        return this.source.hashCode();
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest digest){
        digest.update(this.source.file.getPath().getBytes(Charset.defaultCharset()));
    }

}
