/*
 * A two-way cursor over text-search hits across the pages of a PDF file. loadPageResults fetches
 * each page's hits on demand, running that page's search once and caching the full list. hasNext
 * and hasPrevious do the moving: they step the (page, offset) cursor to the next or previous hit,
 * skipping empty pages, and store the new position. next and previous only read the item under the
 * cursor, so each must follow a successful move. close closes the page searches and empties all
 * state.
 */
package unnamed;

import com.lanredex.pdfsdk.core.search.SearchContext;
import com.lanredex.pdfsdk.reader.PdfFile;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;

/**
 * 一次[SearchContext]的封装，可用于迭代全文本。
 *
 */
public final class SearchResultIterator extends SearchContext implements ListIterator<SearchContext.SearchItem> {

    // 搜索对象所属的PDF文件
    public final PdfFile file;

    // 查询字符串
    public final String query;

    /**
     * Forwarded, with wholeWord, to every createSearch call.
     */
    public final boolean matchCase;

    public final boolean wholeWord;

    /**
     * Maps a cursor position to a page number. It is the identity list at construction and empty
     * after close.
     */
    public List<Integer> pageIndexes;

    /**
     * Bounds every position loadPageResults accepts. After close it is 0, so every later lookup
     * returns null.
     */
    public int pageCount = 0;

    // 缓存每页的 SearchContext 对象，类似索引页码映射
    public final ConcurrentHashMap<Integer, SearchContext> pageSearches;

    // 缓存所有页的查询结果
    public final ConcurrentHashMap<Integer, List<SearchItem>> resultCache;

    // 一直跟踪当前所在的位置（页索引，结果偏移）
    public Pair<Integer, Integer> cursor;

    // 是否停止查询
    public final AtomicBoolean stopped;

	public SearchResultIterator(PdfFile file, String query, boolean matchCase, boolean wholeWord) {
        this.file = file;
        this.query = query;
        this.matchCase = matchCase;
        this.wholeWord = wholeWord;
        // For example, a 3-page file gives pageIndexes [0, 1, 2] and pageCount 3.
        this.pageIndexes = CollectionsKt.toList(RangesKt.until(0, file.getPagesCount()));
        this.pageCount = pageIndexes.size();

        this.pageSearches = new ConcurrentHashMap<>();
        this.resultCache = new ConcurrentHashMap<>();

        // Offset -1 puts the cursor before page 0's first hit, so the first hasNext lands on
        // offset 0.
        this.cursor = new Pair<>(0, -1);
        this.stopped = new AtomicBoolean(false);
        this.cursor = new Pair<>(0, -1);
    }

	@Override
	public final boolean hasNext() {
        boolean hasNext = false;
        // stopped is reset at the start of each scan. If it turns true during the loop, the scan
        // ends and false is returned.
        this.stopped.set(false);
        int index = cursor.getFirst();
        int offset = cursor.getSecond();
        if (index < 0) {
            index = 0;
        }
        while (true) {
            if (!this.stopped.get()) {
                offset++;
                final List<SearchItem> results = loadPageResults(index);
                // For example, at cursor (0, 1) with 2 hits on page 0, offset becomes 2, which is
                // past the end. The scan then moves to page 1 at offset -1 and advances to 0, and
                // if page 1 has a hit, the cursor becomes (1, 0).
                if (results == null || results.isEmpty() || offset >= results.size()) {
                    if (index + 1 < pageCount) {
                        index++;
                        offset = -1;
                        continue;
                    }
                    // When the last page has no later hit, the cursor is left where it was.
                    break;
                }
            }
            // 停止时也会记录当前位置，但返回 false
            hasNext = true;
            break;
        }
        if (hasNext) {
            cursor = new Pair<>(index, offset);
        }
        return !this.stopped.get() && hasNext;
	}

	@Override
	public final boolean hasPrevious() {
        boolean hasPrevious = false;
        this.stopped.set(false);
        int index = cursor.getFirst();
        int offset = cursor.getSecond();

        // Offset -1 means before the page's first hit, so the search starts on the previous page.
        if (offset == -1) {
            index --;
        }

        while (true) {
            if (!this.stopped.get()) {
                final List<SearchItem> results = loadPageResults(index);
                // An offset of -1 becomes the page's last index, and any other offset steps back
                // by one. For example, a page with 3 hits and offset -1 gives 2.
                offset = offset == -1 ? (results != null ? results.size() : 0) - 1 : offset - 1;
                if (results == null || results.isEmpty() || offset < 0) {
                    if (index - 1 >= 0) {
                        index--;
                        offset = -1;
                        continue;
                    }
                    // When nothing earlier is found down to page 0, the cursor stays unchanged.
                    // From (0, -1), the index becomes -1, no results are loaded, and the loop ends
                    // here.
                    break;
                }
            }
            hasPrevious = true;
            break;
        }
        if (hasPrevious) {
            cursor = new Pair<>(index, offset);
        }
        return !this.stopped.get() && hasPrevious;
	}

	/**
	 * Returns the item that hasNext placed under the cursor without moving the cursor. A position
	 * with no item throws IllegalStateException.
	 */
	@Override
	public final SearchItem next() {
		int index = cursor.getFirst();
        int offset = cursor.getSecond();
        final List<SearchItem> results = loadPageResults(index);
        SearchItem result = results != null ? CollectionsKt.getOrNull(results, offset) : null;
        if (result != null) {
            return result;
        } else {
            throw new IllegalStateException("Must first call hasNext");
        }
	}

	@Override
	public final int nextIndex() {
		// This is the offset within the current page, not a position across the whole file.
		return cursor.getSecond();
	}

	/**
	 * 搜索指定页码的所查询结果
	 * @param index 页码
	 * @return 该页码下搜索的结果
	 */
	public final List<SearchItem> loadPageResults(int index) {
        List<SearchItem> results = null;
        // Any position outside 0 to pageCount minus 1 returns null without searching.
        if (index >= 0 && index < pageCount) {

            if ((results = resultCache.get(index)) != null) {
                return results;
            }

            final Integer pageIndex = CollectionsKt.getOrNull(pageIndexes, index);
            SearchContext searchContext;

            if (pageIndex != null) {
                // The lookup uses pageIndex but the store uses index. The two match while
                // pageIndexes stays the identity list built in the constructor.
                searchContext = pageSearches.get(pageIndex);
                if (searchContext == null) {
                    searchContext = file.createSearch(pageIndex, query, matchCase, wholeWord);
                    pageSearches.put(index, searchContext);
                }
            } else {
                searchContext = null;
            }

            if (searchContext == null) {
                return null;
            }

            results = new ArrayList<>();

            // The page search is drained completely, so all of that page's hits are held in
            // memory.
            while (searchContext.hasNext()) {
                results.add((SearchItem) searchContext.next());
            }

            // Empty lists are cached too, so a page with no hits is searched only once.
            resultCache.put(index, results);
        }

        return results;
	}

	@Override
	public final int previousIndex() {
		// Returns the same in-page offset as nextIndex.
		return cursor.getSecond();
	}

	@Override
	public final SearchItem previous() {
		// Like next, this only reads the cursor, so hasPrevious must have moved it first.
		int index = cursor.getFirst();
        int offset = cursor.getSecond();
        final List<SearchItem> results = loadPageResults(index);
        final SearchItem result = results != null ? CollectionsKt.getOrNull(results, offset) : null;
        if (result != null) {
            return result;
        } else {
            throw new IllegalStateException("Must first call hasPrevious");
        }
	}

	@Override
	public final void add(SearchItem searchItem) {
    	throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final void set(SearchItem searchItem) {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final void remove() {
		throw new UnsupportedOperationException("Operation is not supported for read-only collection");
	}

	@Override
	public final void close() {

        pageIndexes = (List) EmptyList.INSTANCE;
        // With pageCount at 0, later hasNext and hasPrevious calls find nothing and return false.
        pageCount = 0;

        final ConcurrentHashMap<Integer, SearchContext> pageSearches = this.pageSearches;
	    // Entries are copied out before the map is cleared, then each page search is closed.
	    Iterable entries = MapsKt.toList(pageSearches);
        pageSearches.clear();
        Iterator iterator = entries.iterator();
        Pair entry;
        while (iterator.hasNext()) {
            entry = (Pair) iterator.next();
            SearchContext pageSearch = (SearchContext) entry.component2();
            pageSearch.close();
        }

        resultCache.clear();
        cursor = new Pair<>(0, -1);
	}
}
