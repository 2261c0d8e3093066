/*
 * Returns false for every partial-decode error, so ImageDecoder aborts and throws instead of
 * returning a partial image.
 */
package unnamed;

import android.graphics.ImageDecoder;

public final class IgnoreDecodeErrorListener implements ImageDecoder.OnPartialImageListener {
   @Override
   public final boolean onPartialImage(ImageDecoder.DecodeException e) {
      return false;
   }
}
