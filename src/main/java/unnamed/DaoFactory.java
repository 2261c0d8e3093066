/*
 * Builds one of three gallery data objects over the same GalleryDatabase_Impl, creating a new one
 * on each invoke. Index 0 yields a GalleryTemplateStore, 1 a GalleryRemoteSource, and any other
 * value a GalleryDao.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

import com.zalratec.pdf.function.gallery.data.GalleryDatabase_Impl;
import com.zalratec.pdf.function.gallery.data.GalleryRemoteSource;
import com.zalratec.pdf.function.gallery.data.GalleryTemplateStore;

public final class DaoFactory implements Function0 {

  public final int index;
  public final GalleryDatabase_Impl database;

  public DaoFactory(GalleryDatabase_Impl database, int index) {
    this.index = index;
    this.database = database;
  }

  @Override
  public Object invoke() {
    return switch (index) {
      case 0 -> new GalleryTemplateStore(database);
      case 1 -> new GalleryRemoteSource(database);
      default -> new GalleryDao(database);
    };
  }
}
