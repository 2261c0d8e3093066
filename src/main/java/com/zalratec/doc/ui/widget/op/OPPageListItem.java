// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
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
