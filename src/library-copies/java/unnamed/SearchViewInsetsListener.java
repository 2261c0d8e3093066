package unnamed;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.graphics.Insets;

import android.view.View;

import com.google.android.material.search.SearchView;
import com.google.android.material.internal.ViewUtils.RelativePadding;

public final class SearchViewInsetsListener implements InsetsListener, OnApplyWindowInsetsListener {
    public final SearchView searchView;

    public SearchViewInsetsListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets, RelativePadding padding) {
        View view2 = this.searchView.ปว;
        boolean z = ViewLayoutUtils.isLayoutRtl(view2);
        int i = z ? padding.end : padding.start;
        int i2 = z ? padding.start : padding.end;
        Insets systemInsets = insets.getInsets(647);
        int i3 = i + systemInsets.left;
        int i4 = i2 + systemInsets.right;
        view2.setPadding(i3, padding.top, i4, padding.bottom);
        // The insets are returned unchanged, not consumed.
        return insets;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        SearchView.ต(this.searchView, insets);
        return insets;
    }
}
