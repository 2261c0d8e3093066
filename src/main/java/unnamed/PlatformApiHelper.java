/*
 * Gathers static wrappers that each make one platform call, covering app search query setup,
 * package checksum requests, text shaping and fonts, display rounded corners and expedited jobs.
 */
package unnamed;

import android.app.appsearch.SearchSpec;
import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.view.Display;
import android.view.RoundedCorner;


import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class PlatformApiHelper {
   public static void addSearchProjection(SearchSpec.Builder builder, String str, Collection collection) {
      builder.addProjection(str, collection);
   }

   public static SearchSpec.Builder setDefaultOrder(SearchSpec.Builder builder) {
      // Passes order 0 and returns the same builder for chaining.
      return builder.setOrder(0);
   }

   public static void requestChecksumsWithList(PackageManager packageManager, String str, List list, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
      // All three checksum wrappers pass the same fixed values. false leaves split APKs out, the
      // mask 8 is forwarded unchanged, and the list is passed through as the installer certificate
      // list.
      packageManager.requestChecksums(str, false, 8, list, onChecksumsReadyListener);
   }

   public static PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
      // Shapes a single space: the text range and the context range both span index 0 to 1, the
      // origin is 0,0 and the direction is left to right.
      return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
   }

   public static void requestChecksumsWithArrayList(PackageManager packageManager, String str, ArrayList arrayList, PackageManager.OnChecksumsReadyListener onChecksumsReadyListener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
      packageManager.requestChecksums(str, false, 8, arrayList, onChecksumsReadyListener);
   }

   public static Font getFirstFont(PositionedGlyphs positionedGlyphs) {
      // Takes the font of glyph 0, as in the run produced by shapeSpaceGlyphs.
      return positionedGlyphs.getFont(0);
   }

   public static Font.Builder newFontBuilder(Font font) {
      return new Font.Builder(font);
   }

   public static RoundedCorner getRoundedCornerAt(int i, Display display) {
      // The position comes first and the display second; the position is passed unchanged to
      // getRoundedCorner.
      return display.getRoundedCorner(i);
   }

   public static void setExpeditedJob(JobInfo.Builder builder) {
      // Marks the job as expedited on the given builder; nothing is returned.
      builder.setExpedited(true);
   }

   public static void requestChecksumsWithCallback(PackageManager packageManager, String str, ArrayList arrayList, PackageManager.OnChecksumsReadyListener listener) throws PackageManager.NameNotFoundException, CertificateEncodingException {
      packageManager.requestChecksums(str, false, 8, arrayList, listener);
   }
}
