package com.obmeren.pdf.compat;

import android.view.ViewGroup;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class MarkdownLayoutManager extends LinearLayoutManager {
    public MarkdownLayoutManager(int orientation) {
        // LinearLayoutManager does not use its Context argument.
        super(null, orientation, false);
    }

    /**
     * Creates the default LayoutParams for child views: full width, wrapped height.
     *
     * @return The default LayoutParams
     */
    @Override
    public final RecyclerView.LayoutParams generateDefaultLayoutParams() {
        // Values -1 and -2 are MATCH_PARENT and WRAP_CONTENT; used only for children added without
        // their own params.
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
