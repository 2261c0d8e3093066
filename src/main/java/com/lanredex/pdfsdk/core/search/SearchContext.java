// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
package com.lanredex.pdfsdk.core.search;

import android.graphics.RectF;

import java.util.Collections;
import java.util.List;

/**
 * A running text search. {@link #hasNext()} is asked before each {@link #next()}; {@link #close()}
 * ends it.
 */
public abstract class SearchContext {

    public abstract boolean hasNext();

    public abstract SearchItem next();

    public abstract void close();

    /** One hit: its page, the index of its first character in the page text and its length. */
    public static class SearchItem {
        private final int pageIndex;
        private final int startIndex;
        private final int count;
        private final List<RectF> bounds;

        public SearchItem(int pageIndex, int startIndex, int count, List<RectF> bounds) {
            this.pageIndex = pageIndex;
            this.startIndex = startIndex;
            this.count = count;
            this.bounds = bounds == null ? Collections.<RectF>emptyList() : bounds;
        }

        public int getPageIndex() {
            return pageIndex;
        }

        public int getStartIndex() {
            return startIndex;
        }

        public int getCount() {
            return count;
        }

        /** The boxes of the hit's characters, in page coordinates (points, top-left origin). */
        public List<RectF> getBounds() {
            return bounds;
        }

        @Override
        public String toString() {
            return "SearchItem(page=" + pageIndex + ", start=" + startIndex + ", count=" + count + ")";
        }
    }
}
