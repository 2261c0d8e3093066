/*
 * Glide Transformation that returns each resource unchanged and adds nothing to the disk cache
 * key, shared through INSTANCE.
 */
package unnamed;

import android.content.Context;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class NoTransformation implements Transformation {
   public static final NoTransformation INSTANCE = new NoTransformation();

   public void updateDiskCacheKey(MessageDigest digest) {
   }

   public Resource transform(Context context, Resource resource, int outWidth, int outHeight) {
      return resource;
   }
}
