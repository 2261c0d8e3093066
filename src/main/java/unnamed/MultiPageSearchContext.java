/*
 * Searches a chosen set of PDF pages as a single SearchContext. The constructor keeps only page
 * numbers inside the document; searches for single pages are created on demand and cached by
 * document page. hasNext walks forward through the kept pages until one has another match and
 * leaves currentIndex on that page, so next reads from it. close releases every cached page search
 * and empties the page list.
 */
package unnamed;

import com.lanredex.pdfsdk.core.search.SearchContext;
import com.lanredex.pdfsdk.reader.PdfFile;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;

public final class MultiPageSearchContext extends SearchContext {
    public final PdfFile pdfFile;
    public final String searchText;
    public final boolean matchCase;
    public final boolean wholeWord;
    public int pageCount;
    /**
     * Position in the kept page list; -1 means iteration has not started.
     */
    public int currentIndex = -1;
    public final HashMap pageSearches = new HashMap();
    /**
     * Typed Object so that close can replace the list with EmptyList.
     */
    public Object pageIndices;

    public MultiPageSearchContext(PdfFile pdfFile, List pageIndices, String text, boolean matchCase, boolean wholeWord) {
        super();
        this.pdfFile = pdfFile;
        this.searchText = text;
        this.matchCase = matchCase;
        this.wholeWord = wholeWord;

        final Iterable validPages = pageIndices;
        ArrayList validIndices = new ArrayList();
        for (Object element : validPages) {
            final int index = ((Number) element).intValue();
            // For a 5-page document, input [2, -1, 7, 4] keeps [2, 4], so pageCount is 2;
            // duplicates are kept.
            if (index >= 0 && index < pdfFile.getPagesCount()) {
                validIndices.add(element);
            }
        }
        this.pageIndices = validIndices;
        this.pageCount = validIndices.size();
    }

    @Override
    public final void close() {
        this.pageIndices = EmptyList.INSTANCE;
        this.pageCount = 0;

        final HashMap map = this.pageSearches;
        for (final Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            final int pageIndex = ((Number) entry.getKey()).intValue();
            final SearchContext search = (SearchContext) entry.getValue();
            search.close();
        }
        // Cleared after closing so a later lookup would create fresh searches.
        map.clear();
        this.currentIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        int index = this.currentIndex;
        // Pulls the cursor into range: -1 becomes 0, and a position past the end moves to the last
        // page.
        if (index < 0) {
            index = 0;
        } else if (index >= this.pageCount) {
            index = this.pageCount - 1;
        }
        this.currentIndex = index;

        SearchContext search = this.getPageSearch(index);
        boolean hasNext = search != null ? search.hasNext() : false;
        // Each empty page moves the cursor on; past the last page getPageSearch returns null and
        // the loop ends with false.
        while (!hasNext) {
            search = this.getPageSearch(++this.currentIndex);
            if (search == null) {
                break;
            }
            hasNext = search.hasNext();
        }
        return hasNext;
    }

    @Override
    public final SearchContext.SearchItem next() {
        // Reads from the page hasNext chose without moving the cursor, so hasNext must be called
        // first; an out-of-range cursor fails with "Must call hasNext".
        final SearchContext search = this.getPageSearch(this.currentIndex);
        if (search != null) {
            return search.next();
        } else {
            CoroutineErrors.fail("Must call hasNext");
            return null;
        }
    }

    /**
     * pageIndex is a position in the kept list, turned into a document page number; the cache is
     * keyed by document page, so a duplicated page shares one search.
     */
    public final SearchContext getPageSearch(int pageIndex) {
        if (pageIndex < 0 || pageIndex >= this.pageCount) {
            return null;
        }

        final List indices = (List) this.pageIndices;
        final int docPageIndex = ((Number) indices.get(pageIndex)).intValue();

        final HashMap map = this.pageSearches;
        SearchContext search = (SearchContext) map.get(docPageIndex);
        if (search == null) {
            final boolean matchCase = this.matchCase;
            final boolean wholeWord = this.wholeWord;
            final PdfFile pdfFile = this.pdfFile;
            final String text = this.searchText;
            // Created only on first use of a page.
            search = pdfFile.createSearch(docPageIndex, text, matchCase, wholeWord);
            map.put(docPageIndex, search);
        }
        return search;
    }
}
