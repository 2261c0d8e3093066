/*
 * Serves PDF pages as PNG files cached on disk. getViewAt builds a file name from the page index
 * under a folder derived from the source URI. It renders the page only when that file is missing
 * and returns a loader holding the file path and the page size. The derived folder is computed
 * once and kept in cachedPath. The renderer and context passed to the parent are read back as
 * delegate and state.
 */
package unnamed;
import kotlin.text.StringsKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Objects;
import kotlin.ResultKt;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;

public final class PdfPageRenderer extends PdfPageSource {

   public final File cacheDirectory;

   public final Uri uri;

   public String cachedPath;

   public PdfPageRenderer(Context context, Uri uri, PdfRenderer pdfRenderer) {
      super(context, pdfRenderer);
      this.uri = uri;
      File externalCacheDir = context.getExternalCacheDir();
      // Uses the external cache directory when the platform returns one, and the internal cache
      // directory otherwise.
      this.cacheDirectory = externalCacheDir != null ? externalCacheDir : context.getCacheDir();
   }

   @Override
   public final VersionedTask getViewAt(int i) {
      boolean z = false;
      File file = this.cacheDirectory;
      String str = this.cachedPath;
      // The folder is computed only on the first call. throwOnFailure rethrows any failure held in
      // the returned value before it is cast.
      if (str == null) {
         String string = this.uri.toString();
         Object obj = ClockUtils.normalizePath(string);
         ResultKt.throwOnFailure(obj);
         this.cachedPath = (String) obj;
         str = (String) obj;
      }
      File file2 = new File(str + "/" + i + ".png");
      String path = file2.getPath();
      File file3 = file;
      // A relative path is resolved under the cache directory, adding a separator only when the
      // directory text lacks a trailing one. For example, cache /c and path x/3.png give
      // /c/x/3.png.
      if (!FilesKt.isRooted(file2)) {
         z = true;
      }
      if (z) {
         String file4 = file3.toString();
         char c = File.separatorChar;
         if (file4.length() != 0 && !StringsKt.endsWith(file4, c, false)) {
            file2 = new File(file4 + c + file2);
         } else {
            file2 = new File(file4 + file2);
         }
      }
      File parentFile = file2.getParentFile();
      if (parentFile != null) {
         parentFile.mkdirs();
      }
      PdfRenderer.Page openPage = ((PdfRenderer) this.delegate).openPage(i);
      BitmapLoader bitmapLoader;
      try {
         int width = openPage.getWidth();
         int height = openPage.getHeight();
         String absolutePath = file2.getAbsolutePath();
         bitmapLoader = new BitmapLoader(Objects.requireNonNull(absolutePath), i, width, height);
         // An existing file is reused, so each page is rendered at most once per cache, yet the
         // loader is still built with the current page size.
         if (!file2.exists()) {
            // Renders at the display width in pixels and writes a PNG at quality 100.
            Bitmap renderPage = BitmapLoader.renderPage(openPage, ((Context) this.state).getResources().getDisplayMetrics().widthPixels);
            FileOutputStream fileOutputStream = new FileOutputStream(file2);
            try {
               renderPage.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
               fileOutputStream.flush();
            } catch (Throwable th2) {
               CloseableKt.closeFinally(fileOutputStream, th2);
               throw th2;
            }
            fileOutputStream.close();
            renderPage.recycle();
         }
      } catch (Throwable th) {
         kotlin.jdk7.AutoCloseableKt.closeFinally(openPage, th);
         throw sneakyThrow(th);
      }
      // The page is closed on both paths: here on success, and in the catch above before
      // rethrowing.
      kotlin.jdk7.AutoCloseableKt.closeFinally(openPage, null);
      return bitmapLoader;
   }

   // Rethrows checked exceptions unchanged, as the overridden method declares none.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
