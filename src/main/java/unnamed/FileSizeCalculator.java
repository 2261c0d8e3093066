/*
 * Computes byte totals for files and directory trees. The static sizeOf does not use the stored
 * context.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileSizeCalculator {
   public final Context context;

   public FileSizeCalculator(Context context) {
      this.context = context;
   }

   // Total size in bytes, walking directories recursively.
   public static long sizeOf(File file) {
      if (!file.isDirectory()) {
         return file.length();
      }
      // listFiles can return null when a directory cannot be read, and that directory then counts
      // as 0 bytes.
      File[] files = file.listFiles();
      long total = 0L;
      if (files != null) {
         for (int i = 0; i < files.length; i++) {
            total += sizeOf(files[i]);
         }
      }
      return total;
   }
}
