// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
package com.zalratec.doc.ui.widget.oe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.zalratec.doc.ui.widget.OfficeDocument;

import unnamed.SpreadsheetView;

/** A sheet over the bar of sheet tabs. */
public class OELayout extends LinearLayout {
    public SpreadsheetView spreadsheetView;
    public OESpreadsheet spreadsheet;
    public OESheetBar sheetBar;
    /** While the bar is shown, it takes the choice of sheet. */
    public boolean sheetBarShown = true;

    public OELayout(Context context) {
        this(context, null);
    }

    public OELayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        spreadsheet = new OESpreadsheet(context);
        spreadsheet.owner = this;
        addView(spreadsheet, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        sheetBar = new OESheetBar(context);
        sheetBar.owner = this;
        addView(sheetBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public OESpreadsheet getSpreadsheet() {
        return spreadsheet;
    }

    /** The sheet shown, from 0. */
    public int getCurrentViewIndex() {
        return spreadsheet == null ? 0 : spreadsheet.currentSheet;
    }

    /** Shows the sheet of that name; an unknown name changes nothing. */
    public void selectSheet(String name) {
        OfficeDocument document = spreadsheet == null ? null : spreadsheet.getOfficeDocument();
        int index = document == null ? -1 : document.getSheetIndex(name);
        if (index < 0) {
            return;
        }
        if (sheetBarShown && sheetBar != null) {
            sheetBar.selectSheet(index);
        } else {
            spreadsheet.showSheet(index);
        }
    }
}
