/*
 * Turns upload progress into a whole percent and passes it to the callback, with 100 as the
 * maximum.
 */
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function2;

public final class UploadProgressListener implements ProgressListener {
   public final Function2 callback;
   public final RemoteConverter outer;

   public UploadProgressListener(RemoteConverter outer, Function2 callback) {
      super();
      this.outer = outer;
      this.callback = callback;
   }

   @Override
   public final void onProgress(long total, long transferred, Uri uri) {
      DebugLogger logger = this.outer.logger;
      StringBuilder message;
      if (logger.enabled) {
         logger.logClass.getName();
         message = new StringBuilder("put file progress: ");
         message.append(transferred);
         message.append(" / ");
         message.append(total);
         message.append(", ");
         message.append(uri);
      }

      // The float result is truncated toward zero, so 512 of 2048 gives 25. With total 0 the
      // quotient is infinite or NaN, which the cast turns into Integer.MAX_VALUE or 0.
      Integer percent = (int)(transferred * 100.0F / total);
      Integer maxPercent = 100;
      Function2 progressCallback = this.callback;
      progressCallback.invoke(percent, maxPercent);
   }
}
