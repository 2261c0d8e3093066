// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
package com.zalratec.doc.ui.widget.op;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.PageAdapter;

/** The slides in a scrolling list; the host adds {@link #recycler} and sets its adapter. */
public class OPLayout extends FrameLayout {
    public final RecyclerView recycler;
    public PageAdapter adapter;

    public OPLayout(Context context) {
        this(context, null);
    }

    public OPLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recycler = new RecyclerView(context);
    }
}
