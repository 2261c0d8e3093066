// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
package com.zalratec.doc.ui.widget.ow;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.zalratec.doc.ui.widget.OfficeDocument;
import com.zalratec.doc.ui.widget.PageListView;

import java.util.ArrayList;

/**
 * The text of a word document laid out on its pages. Model coordinates are points: in the
 * continuous view the text runs down one long page; in the page view it is cut into pages of the
 * document's page size. Offsets are character indices in the text.
 */
public final class WordLayout implements PageListView.Pages {
    static final float MARGIN = 72f;
    static final float TEXT_SIZE = 12f;

    private final String text;
    private final float pageWidth;
    private final float pageHeight;
    private final StaticLayout layout;
    /** First line of each page; one more entry holds the line count. */
    private final int[] pageLines;

    public WordLayout(OfficeDocument document) {
        this.text = document.getText();
        this.pageWidth = document.getPageWidth();
        this.pageHeight = document.getPageHeight();
        TextPaint paint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.BLACK);
        paint.setTextSize(TEXT_SIZE);
        int width = Math.max(1, Math.round(pageWidth - 2 * MARGIN));
        layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .build();
        float usable = pageHeight - 2 * MARGIN;
        ArrayList<Integer> starts = new ArrayList<>();
        starts.add(0);
        int pageTop = 0;
        for (int line = 0; line < layout.getLineCount(); line++) {
            if (layout.getLineBottom(line) - pageTop > usable && line > starts.get(starts.size() - 1)) {
                starts.add(line);
                pageTop = layout.getLineTop(line);
            }
        }
        pageLines = new int[starts.size() + 1];
        for (int i = 0; i < starts.size(); i++) {
            pageLines[i] = starts.get(i);
        }
        pageLines[starts.size()] = layout.getLineCount();
    }

    public String getText() {
        return text;
    }

    /** Width of the document in points. */
    public float getWidth() {
        return pageWidth;
    }

    /** Height of the continuous text in points. */
    public float getHeight() {
        return layout.getHeight() + 2 * MARGIN;
    }

    @Override
    public int getPageCount() {
        return pageLines.length - 1;
    }

    @Override
    public float getPageWidth(int index) {
        return pageWidth;
    }

    @Override
    public float getPageHeight(int index) {
        return pageHeight;
    }

    @Override
    public boolean isSlow() {
        return false;
    }

    /** Draws the whole text as one long page at the scale. */
    public void drawContinuous(Canvas canvas, float scale) {
        canvas.save();
        canvas.scale(scale, scale);
        canvas.translate(MARGIN, MARGIN);
        layout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void drawPage(Canvas canvas, int index, float scale) {
        int firstLine = pageLines[index];
        int endLine = pageLines[index + 1];
        if (firstLine >= endLine) {
            return;
        }
        int top = layout.getLineTop(firstLine);
        int bottom = layout.getLineTop(endLine);
        canvas.save();
        canvas.scale(scale, scale);
        canvas.translate(MARGIN, MARGIN - top);
        canvas.clipRect(0, top, layout.getWidth(), bottom);
        layout.draw(canvas);
        canvas.restore();
    }

    /** The page (from 0) the offset is on. */
    public int pageOfOffset(long offset) {
        int line = layout.getLineForOffset((int) Math.max(0, Math.min(offset, text.length())));
        for (int page = 0; page < getPageCount(); page++) {
            if (line < pageLines[page + 1]) {
                return page;
            }
        }
        return Math.max(0, getPageCount() - 1);
    }

    /** The page the continuous model y (points) is on. */
    public int pageOfY(float y) {
        int line = layout.getLineForVertical(Math.round(y - MARGIN));
        return pageOfOffset(layout.getLineStart(line));
    }

    /** Continuous model y (points) where the page starts. */
    public float pageTop(int page) {
        int index = Math.max(0, Math.min(page, getPageCount() - 1));
        return layout.getLineTop(pageLines[index]) + MARGIN;
    }

    /** The offset at the continuous model point, or -1 outside the text. */
    public long viewToModel(int x, int y) {
        float ly = y - MARGIN;
        float lx = x - MARGIN;
        if (text.isEmpty() || ly < 0 || ly > layout.getHeight() || lx < 0 || lx > layout.getWidth()) {
            return -1L;
        }
        int line = layout.getLineForVertical(Math.round(ly));
        return layout.getOffsetForHorizontal(line, lx);
    }

    /** The box of the character at the offset, in continuous model coordinates. */
    public Rect modelToView(long offset) {
        int index = (int) Math.max(0, Math.min(offset, text.length()));
        int line = layout.getLineForOffset(index);
        int left = Math.round(layout.getPrimaryHorizontal(index) + MARGIN);
        int right = index < layout.getLineEnd(line) ? Math.round(layout.getPrimaryHorizontal(Math.min(index + 1, text.length())) + MARGIN) : left;
        if (right <= left) {
            right = left + Math.round(TEXT_SIZE / 2);
        }
        return new Rect(left, Math.round(layout.getLineTop(line) + MARGIN), right, Math.round(layout.getLineBottom(line) + MARGIN));
    }
}
