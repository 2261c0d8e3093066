/*
 * Pads an inner view of a Material SearchView when insets are applied. Start and end padding are
 * mapped to physical sides by layout direction, the horizontal system insets for the fixed type
 * mask are added, and top and bottom pass through. Window insets are forwarded to a static
 * SearchView helper, and both methods return the insets unchanged.
 */
package unnamed;

import android.view.View;

import com.google.android.material.search.SearchView;

public final class SearchViewInsetsListener implements InsetsListener, PaddingInsetsCallback {
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public TextLines onApplyInsets(View view, TextLines insets, RelativePadding padding) {
        View view2 = this.searchView.ปว;
        boolean z = ViewLayoutUtils.isLayoutRtl(view2);
        // In right-to-left layout the logical start is the right edge. With start 8 and end 16 in
        // RTL, left gets 16 and right gets 8 before the insets are added.
        int i = z ? padding.end : padding.start;
        int i2 = z ? padding.start : padding.end;
        InsetsValue systemInsets = insets.impl.getInsets(647);
        int i3 = i + systemInsets.left;
        int i4 = i2 + systemInsets.right;
        view2.setPadding(i3, padding.top, i4, padding.bottom);
        return insets;
    }

    @Override
    public TextLines onApplyWindowInsets(View view, TextLines insets) {
        SearchView.ต(this.searchView, insets);
        return insets;
    }
}
