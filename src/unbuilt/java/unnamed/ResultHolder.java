package unnamed;

// 结果持有者
public final class ResultHolder {
    public final PageCacheOwner primary;
    public final PageState secondary;
    public final CancellableEmitter tertiary;

    /**
     * Plain immutable triple. The constructor does no null checks, so any field may be null.
     */
    public ResultHolder(PageCacheOwner a, PageState b, CancellableEmitter c) {
        this.primary = a;
        this.secondary = b;
        this.tertiary = c;
    }
}
