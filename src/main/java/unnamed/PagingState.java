/*
 * Immutable value snapshot of the loaded paging pages, the anchor position, the paging config and
 * the leading placeholder count. It gives value equality and a lookup of the last loaded item.
 * getLastItem casts each list element to Paging's LoadResult.Page.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.internal.Intrinsics;
import androidx.paging.PagingConfig;
import androidx.paging.PagingSource.LoadResult.Page;

public final class PagingState {
    public final List pages;
    public final Integer anchorPosition;
    public final PagingConfig config;
    public final int leadingPlaceholderCount;

    public PagingState(List pages, Integer anchorPosition, PagingConfig config, int leadingPlaceholderCount) {
        // getClass dereferences pages, so a null list throws NullPointerException at construction.
        pages.getClass();
        this.pages = pages;
        this.anchorPosition = anchorPosition;
        this.config = config;
        this.leadingPlaceholderCount = leadingPlaceholderCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof PagingState)) return false;
        PagingState that = (PagingState) other;
        if (!Intrinsics.areEqual(this.pages, that.pages)) return false;
        if (!Intrinsics.areEqual(this.anchorPosition, that.anchorPosition)) return false;
        // anchorPosition may be null and is compared null-safely, while config is compared through
        // its own equals.
        if (!this.config.equals(that.config)) return false;
        return this.leadingPlaceholderCount == that.leadingPlaceholderCount;
    }

    @Override
    public final int hashCode() {
        // The components are summed without a multiplier, so equal objects still give equal
        // hashes.
        int ph = this.pages.hashCode();
        Integer anchor = this.anchorPosition;
        int anchorHash = anchor != null ? anchor.hashCode() : 0;
        ph += anchorHash;
        int cfgHash = this.config.hashCode();
        ph += cfgHash;
        int placeholderHash = Integer.hashCode(this.leadingPlaceholderCount);
        return ph + placeholderHash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PagingState(pages=").append(this.pages).append(", anchorPosition=")
                .append(this.anchorPosition).append(", config=").append(this.config).append(", leadingPlaceholderCount=").append(this.leadingPlaceholderCount).append(')').toString();
    }

    // Returns the last item of the last non-empty page, or null
    public final Object getLastItem() {
        List list = this.pages;
        // The iterator starts past the end and walks backward, stopping at the first page that has
        // data. For example, pages [A:[1,2], B:[]] yield 2.
        ListIterator iter = list.listIterator(list.size());
        Page target;
        while (true) {
            boolean hasPrev = iter.hasPrevious();
            if (!hasPrev) {
                // With no pages, or only empty ones, target stays null and the method returns
                // null.
                target = null;
                break;
            } else {
                target = (Page) iter.previous();
                if (!((Page) target).getData().isEmpty()) {
                    break;
                }
            }
        }
        Page page = target;
        Object last = null;
        if (page != null) {
            List items = page.getData();
            if (items != null) {
                last = CollectionsKt.lastOrNull(items);
            }
        }
        return last;
    }
}
