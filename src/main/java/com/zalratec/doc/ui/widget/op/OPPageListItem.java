package com.zalratec.doc.ui.widget.op;

import android.content.Context;

import com.zalratec.doc.ui.widget.PageListItem;
import com.zalratec.doc.ui.widget.PageListView;

/** One slide in the slide list. */
public class OPPageListItem extends PageListItem {
    public OPPageListItem(Context context, PageListView listView, int pageIndex) {
        super(context, listView, pageIndex);
    }

    /** Draws the slide anew. */
    public static void refreshItem(OPPageListItem item) {
        item.refresh();
    }
}
