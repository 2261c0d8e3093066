/*
 * Sets itself up in its constructor: it builds an adapter holder from the context, then attaches
 * that holder's adapter, a vertical linear layout, an item animator and a spacing decoration, and
 * getRenderer exposes the holder's renderer.
 */
package com.obmeren.pdf.compat;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import chatpdf.pro.R;

import unnamed.MarkdownAdapterHolder;
import unnamed.MarkdownItemAnimator;
import unnamed.MarkdownRenderer;
import unnamed.SpacingItemDecoration;

public final class MarkdownRecyclerView extends RecyclerView {

    public final MarkdownAdapterHolder adapterHolder;

    public MarkdownRecyclerView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.adapterHolder = new MarkdownAdapterHolder(context);
        setAdapter(adapterHolder.getAdapter());
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        setLayoutManager(new MarkdownLayoutManager(1));
        setItemAnimator(new MarkdownItemAnimator());
        // getDimension returns pixels as a float, and the cast drops any fraction.
        int margin = (int)getResources().getDimension(R.dimen.default_item_margin_start_end);
        addItemDecoration(new SpacingItemDecoration(margin, 2));
    }

    public final MarkdownRenderer getRenderer() {
        // Throws ClassCastException if the holder's renderer is not a MarkdownRenderer.
        return (MarkdownRenderer) adapterHolder.renderer;
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
    }
}
