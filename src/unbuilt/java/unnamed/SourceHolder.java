package unnamed;

import androidx.room.RoomDatabase;

public final class SourceHolder {
  public final RoomDatabase source;
  public final BoundedCache cache;

  public SourceHolder(RoomDatabase source) {
    this.source = source;
    // Each holder owns a separate cache of size 14, and the cache is not shared with other
    // holders.
    this.cache = new BoundedCache(14);
  }
}
