package unnamed;
// A plain stand-in for paging's internal PageFetcherSnapshot, the snapshot a generation (ResultHolder) holds.

public final class PageCacheOwner {
}
