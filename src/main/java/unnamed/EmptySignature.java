/*
 * Singleton Glide key that adds nothing to the disk cache digest, so it never changes a cache key.
 */
package unnamed;

import java.security.MessageDigest;
import com.bumptech.glide.load.Key;

public final class EmptySignature implements Key {
   public static final EmptySignature INSTANCE = new EmptySignature();

   @Override
   public final String toString() {
      return "EmptySignature";
   }

   @Override
   public final void updateDiskCacheKey(MessageDigest digest) {
   }
}
