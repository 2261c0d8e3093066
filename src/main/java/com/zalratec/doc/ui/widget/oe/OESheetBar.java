// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
package com.zalratec.doc.ui.widget.oe;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalratec.doc.ui.widget.OfficeDocument;
import com.zalratec.doc.ui.widget.OfficeLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.SheetModel;
import unnamed.SpreadsheetView;

/** The row of sheet tabs under a sheet. A tap on a tab shows its sheet. */
public class OESheetBar extends HorizontalScrollView implements View.OnClickListener {
    /** Command of the viewer that shows another sheet; its value is the sheet index. */
    private static final int COMMAND_SELECT_SHEET = 1073741825;

    public OELayout owner;
    public SpreadsheetView sheetView;
    public SheetModel sheetModel;
    /** The tab of each sheet, by sheet name, in sheet order. */
    public Map<String, View> sheetViews = new LinkedHashMap<>();
    public final ViewGroup sheetList;
    public final ConstraintHelper sheetListFlow;

    private int selected = -1;

    public OESheetBar(Context context) {
        this(context, null);
    }

    public OESheetBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        ConstraintLayout list = new ConstraintLayout(context);
        Flow flow = new Flow(context);
        flow.setId(View.generateViewId());
        flow.setOrientation(Flow.HORIZONTAL);
        flow.setWrapMode(Flow.WRAP_NONE);
        list.addView(flow, new ConstraintLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(list, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        sheetList = list;
        sheetListFlow = flow;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        OfficeLayout office = OfficeLayout.of(this);
        if (office != null && sheetViews.isEmpty()) {
            office.requestDocument(this::buildTabs);
        }
    }

    /** Makes one tab per visible sheet of the workbook when no tabs were given. */
    private void buildTabs(OfficeDocument document) {
        if (document == null || document.type != OfficeDocument.TYPE_SHEET || !sheetViews.isEmpty()) {
            return;
        }
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, getResources().getDisplayMetrics()));
        ArrayList<Integer> ids = new ArrayList<>();
        int firstVisible = -1;
        for (int index = 0; index < document.getSheetCount(); index++) {
            TextView tab = new TextView(getContext());
            tab.setText(document.getSheetName(index));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(padding, padding / 2, padding, padding / 2);
            tab.setId(View.generateViewId());
            tab.setOnClickListener(this);
            if (document.isSheetHidden(index)) {
                tab.setVisibility(View.GONE);
            } else if (firstVisible < 0) {
                firstVisible = index;
            }
            sheetViews.put(document.getSheetName(index), tab);
            sheetList.addView(tab, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            ids.add(tab.getId());
        }
        int[] referenced = new int[ids.size()];
        for (int i = 0; i < referenced.length; i++) {
            referenced[i] = ids.get(i);
        }
        sheetListFlow.setReferencedIds(referenced);
        selectSheet(Math.max(firstVisible, 0));
    }

    @Override
    public void onClick(View tab) {
        int index = 0;
        for (View view : sheetViews.values()) {
            if (view == tab) {
                selectSheet(index);
                return;
            }
            index++;
        }
    }

    /** Marks the sheet's tab as chosen and shows the sheet, if it is not the one shown. */
    public void selectSheet(int index) {
        int position = 0;
        for (View view : sheetViews.values()) {
            view.setSelected(position == index);
            view.setBackgroundColor(position == index ? 0xFFC2D1F0 : 0x00000000);
            position++;
        }
        if (index == selected) {
            return;
        }
        selected = index;
        if (sheetView != null) {
            sheetView.setProperty(COMMAND_SELECT_SHEET, index);
        } else if (owner != null && owner.spreadsheet != null) {
            owner.spreadsheet.showSheet(index);
        }
    }
}
