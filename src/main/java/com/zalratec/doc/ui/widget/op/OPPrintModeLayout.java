// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
package com.zalratec.doc.ui.widget.op;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalratec.doc.ui.widget.OfficeLayout;
import com.zalratec.doc.ui.widget.PageListItem;
import com.zalratec.doc.ui.widget.PageListView;

import unnamed.LayoutTask;
import unnamed.PageSource;
import unnamed.PresentationCallback;
import unnamed.PresentationModel;

/** Shows the slides of a presentation one under the other in {@link #listView}. */
public class OPPrintModeLayout extends FrameLayout {
    /** The slide shown first. */
    public static int defaultIndex = 0;

    public LayoutTask layoutTask;
    public PresentationModel model;
    public PresentationCallback callback;
    /** The slides as the presentation engine hands them out, when there is one. */
    public PageSource pageSource;
    public final PageListView listView;

    public OPPrintModeLayout(Context context) {
        this(context, null);
    }

    public OPPrintModeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        listView = new PageListView(context) {
            @Override
            protected PageListItem createItem(int index) {
                return new OPPageListItem(getContext(), this, index);
            }
        };
        addView(listView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        OfficeLayout office = OfficeLayout.of(this);
        if (office != null && listView.getPages() == null) {
            office.requestDocument(document -> {
                if (document != null && document.getSlideCount() > 0) {
                    listView.setPages(new SlidePages(document));
                    listView.post(() -> listView.showPage(defaultIndex));
                }
            });
        }
    }

    public PageListView getListView() {
        return listView;
    }

    public void refreshPage(PageListItem item) {
        listView.refreshPage(item);
    }
}
