/*
 * Groups a page cache owner, a paging state and a coroutine job into three final fields set by the
 * constructor.
 */
package unnamed;

// 结果持有者
public final class ResultHolder {
    public final PageCacheOwner primary;
    public final androidx.paging.PagingState secondary;
    public final kotlinx.coroutines.Job tertiary;

    public ResultHolder(PageCacheOwner a, androidx.paging.PagingState b, kotlinx.coroutines.Job c) {
        this.primary = a;
        this.secondary = b;
        this.tertiary = c;
    }
}
