package com.obmeren.pdf.ui.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import unnamed.ClickDispatcher2;

/**
 * A row of segment tabs: each child view is one tab, tagged with its index; a click on a tab that
 * is not the current one selects it (ClickDispatcher2 case 7). Written from its callers.
 */
public class SegmentTabLayout extends LinearLayout {
    public int currentTab;

    public SegmentTabLayout(Context context) {
        this(context, null);
    }

    public SegmentTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(new ClickDispatcher2(this, 7));
        retag();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        retag();
    }

    /** Tags each tab with its index, so a click tells which tab it hit. */
    private void retag() {
        for (int i = 0; i < getChildCount(); i++) {
            View tab = getChildAt(i);
            tab.setTag(i);
            tab.setSelected(i == currentTab);
        }
    }

    /** Marks the tab at index as selected and every other tab as not selected. */
    public void setCurrentTab(int index) {
        this.currentTab = index;
        retag();
    }
}
