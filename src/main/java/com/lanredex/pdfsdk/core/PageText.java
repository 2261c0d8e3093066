// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
package com.lanredex.pdfsdk.core;

import android.graphics.PointF;
import android.graphics.RectF;

import com.lanredex.pdfsdk.core.search.SearchContext;

import java.util.ArrayList;
import java.util.List;

/**
 * The text of one page with one box per character, in page coordinates (points, top-left origin,
 * as the page is shown). Word and line breaks found by the extractor are characters too, with an
 * empty box, so an index means the same in the text and in the boxes.
 */
public final class PageText {
    public final int pageIndex;
    public final String text;
    private final float[] boxes;

    PageText(int pageIndex, String text, float[] boxes) {
        this.pageIndex = pageIndex;
        this.text = text;
        this.boxes = boxes;
    }

    public int length() {
        return text.length();
    }

    public RectF getBox(int index) {
        int i = index * 4;
        return new RectF(boxes[i], boxes[i + 1], boxes[i + 2], boxes[i + 3]);
    }

    private boolean isEmptyBox(int index) {
        int i = index * 4;
        return boxes[i + 2] - boxes[i] <= 0f || boxes[i + 3] - boxes[i + 1] <= 0f;
    }

    /**
     * The character whose box holds the point, or else the nearest one within the tolerance; -1 when
     * none is that close.
     */
    public int indexAt(float x, float y, float tolerance) {
        int best = -1;
        float bestDistance = Float.MAX_VALUE;
        for (int index = 0; index < text.length(); index++) {
            if (isEmptyBox(index)) {
                continue;
            }
            int i = index * 4;
            float dx = x < boxes[i] ? boxes[i] - x : (x > boxes[i + 2] ? x - boxes[i + 2] : 0f);
            float dy = y < boxes[i + 1] ? boxes[i + 1] - y : (y > boxes[i + 3] ? y - boxes[i + 3] : 0f);
            if (dx == 0f && dy == 0f) {
                return index;
            }
            float distance = (float) Math.hypot(dx, dy);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = index;
            }
        }
        return bestDistance <= tolerance ? best : -1;
    }

    /** The boxes of the characters from start to end, both included and in either order. */
    public List<RectF> boxes(int start, int end) {
        int from = Math.max(0, Math.min(start, end));
        int to = Math.min(text.length() - 1, Math.max(start, end));
        ArrayList<RectF> result = new ArrayList<>();
        for (int index = from; index <= to; index++) {
            if (!isEmptyBox(index)) {
                result.add(getBox(index));
            }
        }
        return result;
    }

    /** The characters whose box centers lie inside the rect, in text order. */
    public String textIn(RectF area) {
        StringBuilder builder = new StringBuilder();
        boolean inside = false;
        for (int index = 0; index < text.length(); index++) {
            if (isEmptyBox(index)) {
                if (inside) {
                    builder.append(text.charAt(index));
                }
                continue;
            }
            int i = index * 4;
            PointF center = new PointF((boxes[i] + boxes[i + 2]) / 2f, (boxes[i + 1] + boxes[i + 3]) / 2f);
            inside = area.contains(center.x, center.y);
            if (inside) {
                builder.append(text.charAt(index));
            }
        }
        return builder.toString().trim();
    }

    /** Every occurrence of the query, in text order. */
    public List<SearchContext.SearchItem> find(String query, boolean matchCase, boolean wholeWord) {
        ArrayList<SearchContext.SearchItem> hits = new ArrayList<>();
        if (query == null || query.isEmpty()) {
            return hits;
        }
        int n = query.length();
        for (int start = 0; start + n <= text.length(); start++) {
            if (!text.regionMatches(!matchCase, start, query, 0, n)) {
                continue;
            }
            if (wholeWord && (isWordChar(start - 1) || isWordChar(start + n))) {
                continue;
            }
            hits.add(new SearchContext.SearchItem(pageIndex, start, n, boxes(start, start + n - 1)));
            start += n - 1;
        }
        return hits;
    }

    private boolean isWordChar(int index) {
        return index >= 0 && index < text.length() && Character.isLetterOrDigit(text.charAt(index));
    }
}
