package unnamed;

public final class SourceHolder {
  public final AppRoomDatabase source;
  public final BoundedCache cache;

  public SourceHolder(AppRoomDatabase source) {
    this.source = source;
    // Each holder owns a separate cache of size 14, and the cache is not shared with other
    // holders.
    this.cache = new BoundedCache(14);
  }
}
