// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
package com.zalratec.doc.ui.widget.oe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.zalratec.doc.ui.widget.CalloutsView;
import com.zalratec.doc.ui.widget.OfficeDocument;
import com.zalratec.doc.ui.widget.OfficeLayout;

import unnamed.ObjectWrapper4;
import unnamed.PaintContext;
import unnamed.SelectionOverlay;
import unnamed.SheetCache;
import unnamed.SheetController;
import unnamed.SheetModel;
import unnamed.SheetRenderer;
import unnamed.SpreadsheetBase;
import unnamed.SpreadsheetView;
import unnamed.TouchHandler;

/**
 * Shows one sheet of a workbook as a grid with row and column headers. Cell sizes are the sheet's
 * own, in points, times {@link #getZoom()}.
 */
public class OESpreadsheet extends FrameLayout implements SpreadsheetBase {
    /**
     * onDraw lays out at least this many rows and columns even when the sheet's used range is
     * smaller, so a small or empty sheet still shows a grid; rows past the used range draw no
     * text.
     */
    private static final int MIN_ROWS = 60;
    private static final int MIN_COLUMNS = 16;
    /**
     * Header sizes are in the same units as column widths and row heights and are scaled by zoom
     * like them, so every content coordinate starts after them: column 0's left edge is
     * HEADER_WIDTH * zoom.
     */
    private static final float HEADER_WIDTH = 36f;
    private static final float HEADER_HEIGHT = 18f;

    public OELayout owner;
    public SpreadsheetView sheetView;
    public String fileName;
    public SheetModel sheetModel;
    public TouchHandler touchHandler;
    public ObjectWrapper4 wrapper;
    public SheetRenderer sheetRenderer;
    public SheetController controller;
    public SelectionOverlay selectionOverlay;
    public boolean initialized;
    public CalloutsView callouts;
    /**
     * Kept across setDocument, which clamps it to the new workbook's last sheet.
     */
    public int currentSheet;
    public String currentSheetName;
    public Object listener;

    private float zoom = 1f;
    /**
     * Zero-based; replaced by the sheet's saved active cell in showSheet and by a tap in
     * onSingleTapUp.
     */
    private int activeRow;
    private int activeColumn;
    private OfficeDocument document;
    private final SheetViewport viewport = new SheetViewport();
    private final Paint gridPaint = new Paint();
    private final Paint headerPaint = new Paint();
    private final Paint activePaint = new Paint();
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;

    public OESpreadsheet(Context context) {
        this(context, null);
    }

    public OESpreadsheet(Context context, AttributeSet attrs) {
        super(context, attrs);
        // FrameLayout skips onDraw by default; without this the grid and headers would never be
        // painted.
        setWillNotDraw(false);
        // The starting zoom is the display density, so at density 2 a column 64 units wide draws
        // 128 pixels.
        zoom = getResources().getDisplayMetrics().density;
        gridPaint.setColor(0xFFD0D0D0);
        headerPaint.setColor(0xFFF0F0F0);
        activePaint.setColor(0xFF1A73E8);
        activePaint.setStyle(Paint.Style.STROKE);
        activePaint.setStrokeWidth(3f);
        textPaint.setColor(Color.BLACK);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true keeps the detector fed with the rest of the gesture; without it
                // the scroll and tap callbacks would not fire.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // scrollBy goes through the overridden scrollTo, so the view never scrolls above
                // the top or left of the content.
                scrollBy(Math.round(distanceX), Math.round(distanceY));
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                // cellAt works in content pixels, so the scroll is added here; cellAt subtracts it
                // again to reject taps on the pinned headers.
                int[] cell = cellAt(e.getX() + getScrollX(), e.getY() + getScrollY());
                if (cell != null) {
                    activeRow = cell[0];
                    activeColumn = cell[1];
                    invalidate();
                }
                return true;
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        OfficeLayout office = OfficeLayout.of(this);
        // The document is asked for only while none is set; the callback goes through setDocument.
        if (office != null && document == null) {
            office.requestDocument(this::setDocument);
        }
    }

    /** Shows the workbook, from its first sheet. */
    public void setDocument(OfficeDocument document) {
        this.document = document;
        if (document != null && document.type == OfficeDocument.TYPE_SHEET && document.getSheetCount() > 0) {
            // A workbook with fewer sheets than currentSheet implies shows its last sheet: with
            // currentSheet 4 and 3 sheets, sheet 2 is shown.
            showSheet(Math.min(currentSheet, document.getSheetCount() - 1));
        }
        // Callouts get the index even when the document was not shown, in which case currentSheet
        // keeps its old value.
        if (callouts != null) {
            callouts.setIndex(currentSheet);
        }
    }

    public OfficeDocument getOfficeDocument() {
        return document;
    }

    private boolean ready() {
        return document != null && document.type == OfficeDocument.TYPE_SHEET && document.getSheetCount() > 0;
    }

    /** Shows the sheet (from 0) from its top-left corner, with its saved active cell. */
    public void showSheet(int index) {
        // An index out of range, or no sheet workbook, leaves the current sheet, scroll and active
        // cell untouched.
        if (!ready() || index < 0 || index >= document.getSheetCount()) {
            return;
        }
        currentSheet = index;
        currentSheetName = document.getSheetName(index);
        // The result is read as {row, column}.
        int[] active = document.getActiveCell(index);
        activeRow = active[0];
        activeColumn = active[1];
        scrollTo(0, 0);
        if (callouts != null) {
            callouts.setIndex(index);
        }
        invalidate();
    }

    /** The current sheet has changed to the given one: the view shows {@link #currentSheet} anew. */
    public void notifySheetChanged(SheetCache sheet) {
        // The argument is not read; showSheet reloads the current sheet, which also resets the
        // scroll to the top-left and the active cell to the saved one.
        showSheet(currentSheet);
    }

    public PaintContext getControl() {
        return sheetView;
    }

    public SheetModel getWorkbook() {
        return sheetModel;
    }

    public TouchHandler getEventManage() {
        return touchHandler;
    }

    /** Moves the view to a cell. */
    public SheetViewport getSheetView() {
        return viewport;
    }

    public int getSheetCount() {
        return ready() ? document.getSheetCount() : 0;
    }

    /** The sheet shown, counted from 1. */
    public int getCurrentSheetNumber() {
        return currentSheet + 1;
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        // Clamped to 0.25 through 4: setZoom(6) stores 4, setZoom(0.1) stores 0.25.
        this.zoom = Math.max(0.25f, Math.min(4f, zoom));
        invalidate();
    }

    /** The zoom at which the used columns fill the view's width. */
    public float getFitZoom() {
        if (!ready() || getWidth() == 0) {
            return 1f;
        }
        // Index 1 of the used size is the column count; at least one column is summed. With a view
        // 720 pixels wide and four columns 64 units wide, width is 36 + 256 = 292 and the result
        // is about 2.47; it is not clamped here.
        int columns = Math.max(1, document.getUsedSize(currentSheet)[1]);
        float width = HEADER_WIDTH;
        for (int c = 0; c < columns; c++) {
            width += document.getColumnWidth(currentSheet, c);
        }
        return getWidth() / width;
    }

    /** The text of the active cell as the sheet shows it. */
    public String getActiveCellContent() {
        return ready() ? document.getCellText(currentSheet, activeRow, activeColumn) : "";
    }

    public Hyperlink getActiveCellHyperlink() {
        return ready() ? Hyperlink.of(document.getCellHyperlink(currentSheet, activeRow, activeColumn)) : null;
    }

    // ---------------------------------------------------------------------------------------------
    // Geometry (content pixels)
    // ---------------------------------------------------------------------------------------------

    private float columnLeft(int column) {
        // Sums the scaled widths of all earlier columns, so the cost grows with the column index;
        // at zoom 2 with 64-unit columns, column 2 starts at 72 + 256 = 328.
        float x = HEADER_WIDTH * zoom;
        for (int c = 0; c < column; c++) {
            x += document.getColumnWidth(currentSheet, c) * zoom;
        }
        return x;
    }

    private float rowTop(int row) {
        float y = HEADER_HEIGHT * zoom;
        for (int r = 0; r < row; r++) {
            y += document.getRowHeight(currentSheet, r) * zoom;
        }
        return y;
    }

    /** The cell's rect in content pixels (before the scroll is applied). */
    public RectF getCellRect(int row, int column) {
        if (!ready()) {
            // With no sheet workbook the rect is empty.
            return new RectF();
        }
        float left = columnLeft(column);
        float top = rowTop(row);
        return new RectF(left, top, left + document.getColumnWidth(currentSheet, column) * zoom,
                top + document.getRowHeight(currentSheet, row) * zoom);
    }

    private int[] cellAt(float x, float y) {
        // The headers stay pinned to the view's edges, so the header test compares view
        // coordinates (content minus scroll), while the cell walk below uses content coordinates.
        if (!ready() || x - getScrollX() < HEADER_WIDTH * zoom || y - getScrollY() < HEADER_HEIGHT * zoom) {
            return null;
        }
        int column = 0;
        float left = HEADER_WIDTH * zoom;
        // A point exactly on a border belongs to the left column because the test is strict; the
        // same holds for rows below.
        while (left + document.getColumnWidth(currentSheet, column) * zoom < x) {
            left += document.getColumnWidth(currentSheet, column) * zoom;
            column++;
        }
        int row = 0;
        float top = HEADER_HEIGHT * zoom;
        while (top + document.getRowHeight(currentSheet, row) * zoom < y) {
            top += document.getRowHeight(currentSheet, row) * zoom;
            row++;
        }
        return new int[]{row, column};
    }

    @Override
    public void scrollTo(int x, int y) {
        // Every scroll, from gestures, showSheet or SheetViewport, is held at 0 or more on both
        // axes.
        super.scrollTo(Math.max(0, x), Math.max(0, y));
    }

    // ---------------------------------------------------------------------------------------------
    // Drawing
    // ---------------------------------------------------------------------------------------------

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);
        if (!ready()) {
            return;
        }
        int[] used = document.getUsedSize(currentSheet);
        int rows = Math.max(used[0], MIN_ROWS);
        int columns = Math.max(used[1], MIN_COLUMNS);
        float scrollX = getScrollX();
        float scrollY = getScrollY();
        float right = scrollX + getWidth();
        float bottom = scrollY + getHeight();
        textPaint.setTextSize(11f * zoom);
        float headerWidth = HEADER_WIDTH * zoom;
        float headerHeight = HEADER_HEIGHT * zoom;

        float top = headerHeight;
        // Rows above the scroll are skipped by the top + height test but their heights are still
        // added, and the loop ends once a row starts below the view.
        for (int r = 0; r < rows && top < bottom; r++) {
            float height = document.getRowHeight(currentSheet, r) * zoom;
            if (top + height >= scrollY) {
                float left = headerWidth;
                for (int c = 0; c < columns && left < right; c++) {
                    float width = document.getColumnWidth(currentSheet, c) * zoom;
                    if (left + width >= scrollX) {
                        // Each cell draws only its bottom and right borders; the cells above and
                        // to the left draw the others, and the headers supply the outer edges.
                        canvas.drawLine(left, top + height, left + width, top + height, gridPaint);
                        canvas.drawLine(left + width, top, left + width, top + height, gridPaint);
                        // Text is fetched only for rows inside the used range; padding rows drawn
                        // for MIN_ROWS stay blank.
                        String text = r < used[0] ? document.getCellText(currentSheet, r, c) : "";
                        if (!text.isEmpty()) {
                            drawCellText(canvas, text, left, top, width, height);
                        }
                        if (r == activeRow && c == activeColumn) {
                            canvas.drawRect(left, top, left + width, top + height, activePaint);
                        }
                    }
                    left += width;
                }
            }
            top += height;
        }

        // Headers stay at the view's top and left edges.
        canvas.drawRect(scrollX, scrollY, right, scrollY + headerHeight, headerPaint);
        float left = headerWidth;
        for (int c = 0; c < columns && left < right; c++) {
            float width = document.getColumnWidth(currentSheet, c) * zoom;
            if (left + width >= scrollX) {
                // Column labels take the column's content x but the view's top edge, so they
                // follow horizontal scrolling only.
                drawCellText(canvas, columnName(c), left, scrollY, width, headerHeight);
                canvas.drawLine(left + width, scrollY, left + width, scrollY + headerHeight, gridPaint);
            }
            left += width;
        }
        // The row header band is painted after the column labels, so it covers the labels that
        // slide under the left edge.
        canvas.drawRect(scrollX, scrollY, scrollX + headerWidth, bottom, headerPaint);
        top = headerHeight;
        for (int r = 0; r < rows && top < bottom; r++) {
            float height = document.getRowHeight(currentSheet, r) * zoom;
            if (top + height >= scrollY) {
                drawCellText(canvas, String.valueOf(r + 1), scrollX, top, headerWidth, height);
                canvas.drawLine(scrollX, top + height, scrollX + headerWidth, top + height, gridPaint);
            }
            top += height;
        }
        // The corner is filled last to hide row numbers and column labels that overlap there.
        canvas.drawRect(scrollX, scrollY, scrollX + headerWidth, scrollY + headerHeight, headerPaint);
    }

    private void drawCellText(Canvas canvas, String text, float left, float top, float width, float height) {
        // Newlines become spaces so the text fits one line, and it is ellipsized to the cell width
        // less 4 pixels, leaving 2 pixels on each side.
        CharSequence fitted = TextUtils.ellipsize(text.replace('\n', ' '), textPaint, Math.max(0f, width - 4f), TextUtils.TruncateAt.END);
        // Ascent is negative, so this puts the middle of the text's ascent and descent at the
        // cell's vertical centre.
        float baseline = top + height / 2f - (textPaint.ascent() + textPaint.descent()) / 2f;
        canvas.save();
        // Clipping to the cell keeps long text from drawing into neighbouring cells; save and
        // restore undo the clip.
        canvas.clipRect(left, top, left + width, top + height);
        canvas.drawText(fitted, 0, fitted.length(), left + 2f, baseline, textPaint);
        canvas.restore();
    }

    /** A, B, ..., Z, AA, AB, ... */
    static String columnName(int column) {
        StringBuilder name = new StringBuilder();
        // Bijective base 26: column 27 gives n = 28, rest 1 for 'B', then n = 1, rest 0 for 'A',
        // so "AB"; column 25 gives "Z" and 26 gives "AA".
        int n = column + 1;
        while (n > 0) {
            int rest = (n - 1) % 26;
            name.insert(0, (char) ('A' + rest));
            n = (n - 1) / 26;
        }
        return name.toString();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Because onDown returns true, the detector consumes each event and the superclass is
        // reached only when it does not.
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    /** Moves the sheet's view so that a cell is at its top-left corner. */
    public final class SheetViewport {
        public void scrollTo(int row, int column) {
            if (!ready()) {
                return;
            }
            // columnLeft and rowTop include the header size, so subtracting it puts the cell just
            // right of and below the pinned headers; at zoom 2 with 64-unit columns, column 2
            // scrolls to x 256.
            OESpreadsheet.this.scrollTo(Math.round(columnLeft(column) - HEADER_WIDTH * zoom),
                    Math.round(rowTop(row) - HEADER_HEIGHT * zoom));
        }
    }
}
