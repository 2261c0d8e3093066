package unnamed;

import java.io.File;
import java.util.Locale;

import kotlin.io.FilesKt;

public final class FileEntry {
   public String extension;
   public String name;
   public final String path;
   public long lastModified;
   public long size;

   public FileEntry(File file) {
      this(file.getAbsolutePath());
   }

   /**
    * Name, size, extension and modification time are read from disk once, here. Later changes to the
    * file are not reflected.
    */
   public FileEntry(String path) {
      this.path = path;
      String fileName = this.getFile().getName();
      fileName.getClass();
      this.name = fileName;
      this.size = this.getFile().length();
      // Locale.ROOT keeps the lowercased extension independent of the device locale.
      String extension = FilesKt.getExtension(this.getFile()).toLowerCase(Locale.ROOT);
      extension.getClass();
      this.extension = extension;
      this.lastModified = this.getFile().lastModified();
   }

   public final File getFile() {
      return new File(this.path);
   }
}
