/*
 * Copies an ImageBitmap into a new ARGB_8888 Bitmap whose size comes from a packed pair of float
 * dimensions. process draws the source's top-left width-by-height region onto the new bitmap at
 * the same size and returns it; release and reset do nothing.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;

import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ImagePainter extends VersionedTask {
   public final long packedSize;
   public final ImageBitmap imageSource;

   public ImagePainter(ImageBitmap image, long packedSize, int version) {
      // The packed value holds two float dimensions: the high 32 bits and the low 32 bits.
      // Dimensions truncate toward zero, so 99.7f becomes 99. Process reads them back from
      // minorVersion and patchVersion.
      super(version, (int)Float.intBitsToFloat((int)(packedSize >> 32)), (int)Float.intBitsToFloat((int)(packedSize & 4294967295L)));
      image.getClass();
      this.imageSource = image;
      this.packedSize = packedSize;
   }

   @Override
   public final Object process(kotlin.coroutines.Continuation context) {
      Bitmap.Config config = Bitmap.Config.ARGB_8888;
      int width = this.minorVersion;
      int height = this.patchVersion;
      // Bitmap.createBitmap throws IllegalArgumentException when either size is 0 or less, which a
      // packed dimension below 1 produces.
      Bitmap bitmap = Bitmap.createBitmap(width, height, config);
      bitmap.getClass();
      Canvas canvas = new Canvas(bitmap);
      Bitmap source = AndroidImageBitmap_androidKt.asAndroidBitmap(this.imageSource);
      Rect sourceRect = new Rect(0, 0, width, height);
      // Source and target rectangles match, so pixels copy 1:1 with no scaling; for 99 by 50 the
      // region (0,0)-(99,50) is copied.
      Rect targetRect = new Rect(0, 0, width, height);
      canvas.drawBitmap(source, sourceRect, targetRect, null);
      return bitmap;
   }

   @Override
   public final void release() {
   }

   @Override
   public final void reset() {
   }
}
