package unnamed;

import java.io.File;
import java.util.Locale;

public final class FileEntry {
   public String checksum;
   public String name;
   public final String path;
   public long lastModified;
   public long size;

   public FileEntry(File file) {
      this(file.getAbsolutePath());
   }

   /**
    * Name, size, hash and modification time are read from disk once, here. Later changes to the
    * file are not reflected.
    */
   public FileEntry(String path) {
      this.path = path;
      String fileName = this.getFile().getName();
      fileName.getClass();
      this.name = fileName;
      this.size = this.getFile().length();
      // Locale.ROOT keeps the lowercased hash independent of the device locale.
      String hash = FileUtils.computeHash(this.getFile()).toLowerCase(Locale.ROOT);
      hash.getClass();
      this.checksum = hash;
      this.lastModified = this.getFile().lastModified();
   }

   public final File getFile() {
      return new File(this.path);
   }
}
