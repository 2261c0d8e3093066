// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
package com.zalratec.doc.ui.widget.ow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalratec.doc.ui.widget.OfficeLayout;
import com.zalratec.doc.ui.widget.PageListItem;
import com.zalratec.doc.ui.widget.PageListView;

import unnamed.LayoutNode;
import unnamed.PaintContext;
import unnamed.ScrollController;

/** Shows a word document page by page, in {@link #pageView}, which the host adds to this layout. */
public class OWPrintWordLayout extends FrameLayout {
    public PaintContext controller;
    public ScrollController scroll;
    public final PageListView pageView;
    /** The layout node of the page in view, kept by the document's layout engine when there is one. */
    public LayoutNode pageBox;

    public OWPrintWordLayout(Context context) {
        this(context, null);
    }

    public OWPrintWordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        pageView = new PageListView(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        OfficeLayout office = OfficeLayout.of(this);
        if (office != null && pageView.getPages() == null) {
            office.requestDocument(document -> {
                if (document != null) {
                    pageView.setPages(new WordLayout(document));
                }
            });
        }
    }

    public PageListView getListView() {
        return pageView;
    }

    public LayoutNode getCurrentPageView() {
        return pageBox;
    }

    public void refreshPage(PageListItem item) {
        pageView.refreshPage(item);
    }
}
