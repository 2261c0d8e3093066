/*
 * Base for classes that produce content for an activity; each instance gets a DebugLogger tagged
 * with its concrete class. generateContent is left to subclasses. The static saveBitmapToFile
 * needs only a context and a folder name, and writes a Bitmap as a PNG under a unique file name.
 */
package unnamed;
import unnamed.UniqueIdGenerator;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.activity.ComponentActivity;

import com.google.firebase.ai.type.Content;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;

public abstract class AbstractBitmapSaver {
   public final DebugLogger logger;

   public AbstractBitmapSaver(String tag) {
      // The logger is named by the given tag and the concrete subclass, and its debug output
      // follows the app's debug setting.
      this.logger = new DebugLogger(tag, this.getClass(), AppContextHolder.isDebugEnabled());
   }

   public AbstractBitmapSaver() {
      this.logger = new DebugLogger("LOG_TAG", this.getClass(), AppContextHolder.isDebugEnabled());
   }

   public abstract Object generateContent(ComponentActivity activity, Content content, GenerateContinuation continuation);

   public static File saveBitmapToFile(Bitmap bitmap, Context context, String folderFileName) {
      try {
         File externalFilesDir = context.getExternalFilesDir(folderFileName);
         // Each save gets a fresh file, named by a new UniqueIdGenerator plus .png, in the app's
         // external files folder for folderFileName.
         File file = new File(externalFilesDir, new UniqueIdGenerator().toString().concat(".png"));
         FileOutputStream stream = new FileOutputStream(file);

         try {
            // PNG is lossless, so the quality of 100 has no effect. A false return from compress
            // becomes an IOException.
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)) {
               throw new IOException("Bitmap could not be encoded as PNG");
            }
         } catch (Throwable error) {
            // On failure, closeFinally closes the stream while keeping the original error, which
            // is then rethrown.
            try {
               throw error;
            } finally {
               CloseableKt.closeFinally(stream, error);
            }
         }

         stream.close();
         return file;
      } catch (Throwable thrown) {
         // Any failure, including a checked IOException, is rethrown unchanged through
         // sneakyThrow, so callers get it without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
