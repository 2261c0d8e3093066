// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
package com.zalratec.doc.ui.widget.ow;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.zalratec.doc.ui.widget.OfficeLayout;

import java.awt.Rectangle;

import unnamed.CursorHelper;
import unnamed.Highlight;
import unnamed.LayoutGestureListener;
import unnamed.PageDecor;
import unnamed.PageTree;
import unnamed.PaintContext;
import unnamed.PlaybackSource;
import unnamed.ProviderFactory2;
import unnamed.ScrollController;

/**
 * Shows a word document. View mode 2 shows it page by page in {@link #printLayout}; the other modes
 * show the text as one long page, drawn here. Model coordinates are points of that long page.
 */
public class OWLayout extends FrameLayout {
    public static final byte MODE_PRINT = 2;

    public PaintContext controller;
    public PlaybackSource source;
    public byte viewMode;
    public ScrollController scroll;
    public OWPrintWordLayout printLayout;
    public PageDecor pageDecor;
    public ProviderFactory2 factory;
    public LayoutGestureListener gestureListener;
    public CursorHelper cursor;
    public Highlight highlight;
    /** The page structure built by the document's layout engine, when there is one. */
    public PageTree pageTree;

    private final Status status = new Status();
    private final Paint layerPaint = new Paint();
    private WordLayout wordLayout;

    /** What the view is doing. */
    public static final class Status {
        /** True while the user drags out a text selection. */
        public boolean selecting;
    }

    public OWLayout(Context context) {
        this(context, null);
    }

    public OWLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        OfficeLayout office = OfficeLayout.of(this);
        if (office != null && wordLayout == null) {
            office.requestDocument(document -> {
                if (document != null) {
                    wordLayout = new WordLayout(document);
                    invalidate();
                }
            });
        }
    }

    public PaintContext getControl() {
        return controller;
    }

    public PlaybackSource getDocument() {
        return source;
    }

    public Highlight getHighlight() {
        return highlight;
    }

    public OWPrintWordLayout getPrintWord() {
        return printLayout;
    }

    public Status getStatus() {
        return status;
    }

    /** 0 or 1 for the long-page modes, 2 for pages. */
    public int getCurrentRootType() {
        return viewMode;
    }

    /** Pixels per point: the text's width fills the view. */
    public float getZoom() {
        if (wordLayout == null || getWidth() == 0) {
            return 1f;
        }
        return getWidth() / wordLayout.getWidth();
    }

    public int getWordWidth() {
        return wordLayout == null ? getWidth() : Math.round(wordLayout.getWidth());
    }

    public int getWordHeight() {
        return wordLayout == null ? getHeight() : Math.round(wordLayout.getHeight());
    }

    /** The part of the long page in view, in pixels. */
    public Rectangle getVisibleRect() {
        return new Rectangle(getScrollX(), getScrollY(), getWidth(), getHeight());
    }

    /** The text offset at the model point, or -1 when no text is there. */
    public long viewToModel(int x, int y) {
        return wordLayout == null ? -1L : wordLayout.viewToModel(x, y);
    }

    /** Writes the model box of the character at the offset into out and returns out. */
    public Rectangle modelToView(long offset, Rectangle out) {
        Rectangle result = out != null ? out : new Rectangle();
        if (wordLayout != null) {
            Rect box = wordLayout.modelToView(offset);
            result.setBounds(box.left, box.top, box.width(), box.height());
        }
        return result;
    }

    /** The page in view, counted from 1. */
    public int getCurrentPageNumber() {
        if (viewMode == MODE_PRINT && printLayout != null && printLayout.getListView().getCurrentPageView() != null) {
            return printLayout.getListView().getCurrentPageView().getPageIndex() + 1;
        }
        if (wordLayout == null) {
            return 1;
        }
        return wordLayout.pageOfY((getScrollY() + getHeight() / 2f) / getZoom()) + 1;
    }

    /** Shows the page (from 0); flags are not used by this view. */
    public void showPage(int page, int flags) {
        if (viewMode == MODE_PRINT && printLayout != null) {
            printLayout.getListView().showPage(page);
            return;
        }
        if (wordLayout != null) {
            scrollTo(getScrollX(), Math.round(wordLayout.pageTop(page) * getZoom()));
            postInvalidate();
        }
    }

    public void setNightMode(boolean nightMode) {
        if (nightMode) {
            layerPaint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(new float[]{
                    -1f, 0f, 0f, 0f, 255f,
                    0f, -1f, 0f, 0f, 255f,
                    0f, 0f, -1f, 0f, 255f,
                    0f, 0f, 0f, 1f, 0f})));
            setLayerType(LAYER_TYPE_HARDWARE, layerPaint);
        } else {
            setLayerType(LAYER_TYPE_NONE, null);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(0xFFFFFFFF);
        if (wordLayout != null && viewMode != MODE_PRINT) {
            wordLayout.drawContinuous(canvas, getZoom());
        }
    }
}
