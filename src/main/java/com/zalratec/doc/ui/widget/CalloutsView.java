// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
package com.zalratec.doc.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.zalratec.doc.ui.widget.oe.OESpreadsheet;

import java.util.ArrayList;
import java.util.List;

import unnamed.SpreadsheetView;

/** Marks the cells of a sheet that carry a comment with a red corner, as spreadsheets do. */
public class CalloutsView extends View {
    private OESpreadsheet sheet;
    private int index;
    private List<int[]> cells = new ArrayList<>();
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalloutsView(Context context) {
        this(context, null);
    }

    public CalloutsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setColor(0xFFE53935);
    }

    /** Sets the sheet view whose cells are marked; the viewer that shows it is not needed for that. */
    public void bind(SpreadsheetView viewer, OESpreadsheet sheet) {
        this.sheet = sheet;
        invalidate();
    }

    /** Marks the comments of the sheet with that index. */
    public void setIndex(int index) {
        this.index = index;
        OfficeDocument document = sheet == null ? null : sheet.getOfficeDocument();
        cells = document == null || index >= document.getSheetCount() ? new ArrayList<>() : document.getCommentCells(index);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (sheet == null || sheet.currentSheet != index) {
            return;
        }
        float size = 8f * getResources().getDisplayMetrics().density;
        for (int[] cell : cells) {
            RectF rect = sheet.getCellRect(cell[0], cell[1]);
            // The view is a child of the sheet view and scrolls with its content from its margins.
            rect.offset(-getLeft(), -getTop());
            Path corner = new Path();
            corner.moveTo(rect.right - size, rect.top);
            corner.lineTo(rect.right, rect.top);
            corner.lineTo(rect.right, rect.top + size);
            corner.close();
            canvas.drawPath(corner, markPaint);
        }
    }
}
