// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
package com.lanredex.pdfsdk.reader;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.SizeF;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.OverScroller;
import android.widget.RelativeLayout;

import com.lanredex.pdfsdk.reader.model.PagePart;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.ChipSelection;
import unnamed.HintsCallbacks;
import unnamed.PdfHolder;
import unnamed.ValueHolder;

/**
 * Shows the pages of a document one under the other, fitted to the view's width. Pages scroll
 * vertically, zoom with a pinch or a double tap, and are rendered on a background thread.
 *
 * <p>Coordinates: the content is the column of pages; a view point is a content point moved by
 * {@link #getCurrentXOffset()} and {@link #getCurrentYOffset()} (both zero or negative). A page point
 * is in points from the page's top-left corner, as {@link PdfFile} uses them.</p>
 */
public class PDocView extends RelativeLayout {
    public static final int DEFAULT_VALUE = 0;
    /** No flags: pages are drawn with annotations, in day colors. */
    public static final int defaultFlags = 0;
    /** How many pages beyond each side of the view keep their rendered bitmaps. */
    public static final int pageCount = 1;

    private static final float MIN_ZOOM = 1f;
    private static final float MAX_ZOOM = 5f;
    private static final float DOUBLE_TAP_ZOOM = 2.5f;
    /** Bitmaps are rendered at most this many pixels on their long side. */
    private static final int MAX_BITMAP_SIDE = 3000;
    private static final int PAGE_SPACING_DP = 8;

    // State set by the loader (see unnamed.ValueHolder) and by the view's own tasks.
    public boolean attached;
    public boolean recycled = true;
    public ValueHolder pendingLoad;
    public HandlerThread renderThread;
    /** Runs work off the main thread (rendering, searches); null while no document is loaded. */
    public Handler handler;
    public PdfHolder document;
    public PageLoadState loadState = PageLoadState.DEFAULT;
    public DocumentInfo documentInfo;
    public final Callbacks callbacks = new Callbacks();
    public final ViewState viewState = new ViewState();
    /** Runs the scroll animations and holds the fling scroller. */
    public final ChipSelection selection;

    // A found area that is being flashed: its page, its rect in view coordinates and its strength.
    public Integer userPage;
    public RectF themu;
    public float selectRate = 1f;

    // Applied by the next load instead of the first page's top.
    public Float pendingScrollX;
    public Float pendingScrollY;
    public Float pendingZoom;
    /** Space around the pages, in pixels. */
    public RectF viewPadding = new RectF();
    /** Whether the dialogs opened over the view (InputTextDialog) draw a light status bar. */
    public boolean dialogStyle;

    private PdfFile pdfFile;
    private float zoom = 1f;
    private float currentXOffset;
    private float currentYOffset;
    private int defaultPage;
    private boolean annotationRendering = true;
    private boolean nightMode;
    private boolean showPageNumbers;
    private View scrollHandle;
    private SizeF[] pageSizes = new SizeF[0];
    private float maxPageWidth;
    private final Map<Integer, PagePart> parts = new HashMap<>();
    private final Set<Integer> rendering = new HashSet<>();
    private final List<Integer> onDrawPagesNums = new ArrayList<>();
    private final Paint bitmapPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final Paint pagePaint = new Paint();
    private final Paint flashPaint = new Paint();
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PdfPageInfo pdfPageInfo = new PdfPageInfo();

    public PDocView(Context context) {
        this(context, null);
    }

    public PDocView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        selection = new ChipSelection(this);
        pagePaint.setColor(Color.WHITE);
        flashPaint.setColor(0xFFFFC107);
        labelPaint.setColor(Color.WHITE);
        labelPaint.setTextSize(dp(14));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        Listener listener = new Listener();
        gestureDetector = new GestureDetector(context, listener);
        gestureDetector.setOnDoubleTapListener(listener);
        scaleDetector = new ScaleGestureDetector(context, listener);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    // ---------------------------------------------------------------------------------------------
    // Loading
    // ---------------------------------------------------------------------------------------------

    /**
     * Gets the view ready for a new document: running animations stop, rendered pages are freed, the
     * old pages are no longer shown and the view counts as recycled. The current holder is left for
     * the loader to release.
     */
    public void prepareForLoad() {
        selection.cancelAnimator();
        clearParts();
        recycled = true;
        loadState = PageLoadState.DEFAULT;
        viewState.pending = null;
        pdfFile = null;
        pageSizes = new SizeF[0];
        defaultPage = 0;
        zoom = 1f;
        currentXOffset = 0f;
        currentYOffset = 0f;
        invalidate();
    }

    /** Shows the holder's document. Called by the loader once the view is attached and recycled. */
    public void load(PdfHolder holder) {
        document = holder;
        pdfFile = holder.pdfFile;
        recycled = false;
        startRenderThread();
        int count = pdfFile.getPagesCount();
        documentInfo = new DocumentInfo(count);
        pageSizes = new SizeF[count];
        maxPageWidth = 0f;
        for (int i = 0; i < count; i++) {
            pageSizes[i] = pdfFile.getPageSize(i);
            maxPageWidth = Math.max(maxPageWidth, pageSizes[i].getWidth());
        }
        pdfFile.setRenderAnnotations(annotationRendering);
        loadState = PageLoadState.LOADED;
        if (getWidth() > 0) {
            applyStartPosition();
        }
        invalidate();
    }

    private void applyStartPosition() {
        if (pendingZoom != null) {
            zoom = clampZoom(pendingZoom);
        }
        if (pendingScrollX != null || pendingScrollY != null) {
            moveTo(pendingScrollX != null ? pendingScrollX : 0f, pendingScrollY != null ? pendingScrollY : 0f, false);
        } else {
            jumpTo(defaultPage, false);
        }
        pendingZoom = null;
        pendingScrollX = null;
        pendingScrollY = null;
        updateVisiblePages();
    }

    private void startRenderThread() {
        if (renderThread == null) {
            renderThread = new HandlerThread("PDF renderer");
        }
        if (!renderThread.isAlive()) {
            renderThread.start();
        }
        if (handler == null || handler.getLooper() != renderThread.getLooper()) {
            handler = new Handler(renderThread.getLooper());
        }
    }

    public PdfHolder getPdfHolder() {
        return document;
    }

    public Callbacks getCallbacks() {
        return callbacks;
    }

    /** Always null: the view has no scroll handle. */
    public View getScrollHandle() {
        return scrollHandle;
    }

    public void setAnnotationRendering(boolean render) {
        annotationRendering = render;
        if (pdfFile != null) {
            pdfFile.setRenderAnnotations(render);
            clearParts();
            updateVisiblePages();
        }
    }

    /** Night mode draws the pages with inverted colors. */
    public void setNightMode(boolean nightMode) {
        this.nightMode = nightMode;
        if (nightMode) {
            ColorMatrix matrix = new ColorMatrix(new float[]{
                    -1f, 0f, 0f, 0f, 255f,
                    0f, -1f, 0f, 0f, 255f,
                    0f, 0f, -1f, 0f, 255f,
                    0f, 0f, 0f, 1f, 0f});
            bitmapPaint.setColorFilter(new ColorMatrixColorFilter(matrix));
            pagePaint.setColor(Color.BLACK);
        } else {
            bitmapPaint.setColorFilter(null);
            pagePaint.setColor(Color.WHITE);
        }
        invalidate();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
        ValueHolder load = pendingLoad;
        if (load != null) {
            load.loadDocument();
        } else if (pdfFile != null && !recycled) {
            startRenderThread();
            updateVisiblePages();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        attached = false;
        selection.cancelAnimator();
        clearParts();
        if (renderThread != null) {
            renderThread.quitSafely();
            renderThread = null;
        }
        handler = null;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (pdfFile == null || w == 0) {
            return;
        }
        if (oldw == 0) {
            applyStartPosition();
        } else {
            // Keep the same relative position in the column.
            float ratio = (float) w / oldw;
            moveTo(currentXOffset * ratio, currentYOffset * ratio, false);
            clearParts();
            updateVisiblePages();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Static entry points
    // ---------------------------------------------------------------------------------------------

    /** Draws every page again from the document, after a change to it. */
    public static void refresh(PDocView view) {
        view.refresh();
    }

    /** Draws again the pages whose content changed. */
    public static void redraw(PDocView view) {
        view.updateVisiblePages();
        view.invalidate();
    }

    /** Renders the pages now in view, after a scroll or zoom animation. */
    public static void refreshPages(PDocView view) {
        view.updateVisiblePages();
    }

    /** Shows the page; before the document is loaded, the page is where the load starts. */
    public static void jumpToPage(PDocView view, int page) {
        if (view.pdfFile == null || view.getWidth() == 0) {
            view.defaultPage = Math.max(page, 0);
        } else {
            view.jumpTo(page, false);
        }
    }

    /** Turns on the page number shown at the bottom of the view. */
    public static void initPageNumbers(PDocView view) {
        view.showPageNumbers = true;
        view.updatePageLabel();
        view.invalidate();
    }

    /** The page number, also read out as the view's description. */
    private void updatePageLabel() {
        if (showPageNumbers && pageSizes.length > 0) {
            setContentDescription((getCurrentPage() + 1) + " / " + pageSizes.length);
        }
    }

    /** Renders the pages in view again; their old bitmaps show until the new ones are ready. */
    public void refresh() {
        if (pdfFile == null || handler == null) {
            return;
        }
        float scale = renderScale();
        for (int page : visiblePages()) {
            if (!rendering.contains(page)) {
                requestRender(page, scale);
            }
        }
        invalidate();
    }

    // ---------------------------------------------------------------------------------------------
    // Geometry
    // ---------------------------------------------------------------------------------------------

    public float getZoom() {
        return zoom;
    }

    public float getCurrentXOffset() {
        return currentXOffset;
    }

    public float getCurrentYOffset() {
        return currentYOffset;
    }

    /** Pixels per point at zoom 1. */
    private float baseScale() {
        float width = getWidth() - viewPadding.left - viewPadding.right;
        return maxPageWidth <= 0f || width <= 0f ? 1f : width / maxPageWidth;
    }

    private float scaleAt(float atZoom) {
        return baseScale() * atZoom;
    }

    private float spacingAt(float atZoom) {
        return dp(PAGE_SPACING_DP) * atZoom;
    }

    /** The page's rect in content coordinates at the zoom. */
    private RectF pageRectAt(int page, float atZoom) {
        float scale = scaleAt(atZoom);
        float spacing = spacingAt(atZoom);
        float top = viewPadding.top;
        for (int i = 0; i < page; i++) {
            top += pageSizes[i].getHeight() * scale + spacing;
        }
        float contentWidth = maxPageWidth * scale;
        float width = pageSizes[page].getWidth() * scale;
        float left = viewPadding.left + (contentWidth - width) / 2f;
        return new RectF(left, top, left + width, top + pageSizes[page].getHeight() * scale);
    }

    private float contentHeight() {
        if (pageSizes.length == 0) {
            return 0f;
        }
        return pageRectAt(pageSizes.length - 1, zoom).bottom + viewPadding.bottom;
    }

    private float contentWidth() {
        return viewPadding.left + maxPageWidth * scaleAt(zoom) + viewPadding.right;
    }

    /** The page under the view's y coordinate, or the nearest page. */
    public int pageIndexAt(float viewY) {
        if (pageSizes.length == 0) {
            return 0;
        }
        float y = viewY - currentYOffset;
        float scale = scaleAt(zoom);
        float spacing = spacingAt(zoom);
        float top = viewPadding.top;
        for (int i = 0; i < pageSizes.length; i++) {
            float bottom = top + pageSizes[i].getHeight() * scale;
            if (y < bottom + spacing / 2f) {
                return i;
            }
            top = bottom + spacing;
        }
        return pageSizes.length - 1;
    }

    /** The page in the middle of the view. */
    public int getCurrentPage() {
        return pageIndexAt(getHeight() / 2f);
    }

    /** A view point as a point of the page. */
    public PointF toPagePoint(float viewX, float viewY, int page) {
        RectF rect = pageRectAt(page, zoom);
        float scale = scaleAt(zoom);
        return new PointF((viewX - currentXOffset - rect.left) / scale, (viewY - currentYOffset - rect.top) / scale);
    }

    /** A point of the page as a view point. */
    public Point toViewPoint(float pageX, float pageY, int page) {
        RectF rect = pageRectAt(page, zoom);
        float scale = scaleAt(zoom);
        return new Point(Math.round(rect.left + pageX * scale + currentXOffset),
                Math.round(rect.top + pageY * scale + currentYOffset));
    }

    /** A rect of the page in view coordinates, written into out (a new rect when out is null). */
    public RectF mapToView(int page, RectF pageRect, RectF out) {
        RectF rect = pageRectAt(page, zoom);
        float scale = scaleAt(zoom);
        RectF result = out != null ? out : new RectF();
        result.set(rect.left + pageRect.left * scale + currentXOffset,
                rect.top + pageRect.top * scale + currentYOffset,
                rect.left + pageRect.right * scale + currentXOffset,
                rect.top + pageRect.bottom * scale + currentYOffset);
        return result;
    }

    /** Writes the page rect src as view coordinates into dst; src and dst may be the same rect. */
    public void mapRect(int page, RectF src, RectF dst) {
        mapToView(page, new RectF(src), dst);
    }

    /** A view rect as a rect of the page. */
    public RectF toPageRect(int page, RectF viewRect) {
        PointF a = toPagePoint(viewRect.left, viewRect.top, page);
        PointF b = toPagePoint(viewRect.right, viewRect.bottom, page);
        RectF result = new RectF(a.x, a.y, b.x, b.y);
        result.sort();
        return result;
    }

    /** The pages drawn in the last frame. */
    public List<Integer> getOnDrawPagesNums() {
        return new ArrayList<>(onDrawPagesNums);
    }

    public PdfPageInfo getPdfPageInfo() {
        return pdfPageInfo;
    }

    public boolean getDialogStyle() {
        return dialogStyle;
    }

    // ---------------------------------------------------------------------------------------------
    // Moving
    // ---------------------------------------------------------------------------------------------

    /** Moves the content so that (offsetX, offsetY) is its translation, kept inside the content. */
    public void moveTo(float offsetX, float offsetY, boolean moveHandle) {
        float minX = Math.min(0f, getWidth() - contentWidth());
        float minY = Math.min(0f, getHeight() - contentHeight());
        currentXOffset = Math.max(minX, Math.min(0f, offsetX));
        currentYOffset = Math.max(minY, Math.min(0f, offsetY));
        updatePageLabel();
        if (moveHandle && scrollHandle != null) {
            scrollHandle.setTranslationY(-currentYOffset / Math.max(1f, contentHeight()) * getHeight());
        }
        invalidate();
    }

    public void moveRelativeTo(float dx, float dy) {
        moveTo(currentXOffset + dx, currentYOffset + dy, true);
    }

    /** Shows the top of the page, with or without an animation. */
    public void jumpTo(int page, boolean animated) {
        if (pageSizes.length == 0) {
            return;
        }
        int index = Math.max(0, Math.min(page, pageSizes.length - 1));
        float target = -(pageRectAt(index, zoom).top - viewPadding.top);
        if (animated) {
            selection.animateScaleOut(currentYOffset, target);
        } else {
            moveTo(currentXOffset, target, true);
            updateVisiblePages();
        }
    }

    /**
     * Shows the page. With an area (page coordinates) the area is brought to the middle of the view;
     * resetZoom first goes back to zoom 1.
     */
    public void goToPage(int page, RectF area, boolean animated, boolean resetZoom) {
        if (pageSizes.length == 0) {
            defaultPage = page;
            return;
        }
        if (resetZoom && zoom != 1f) {
            zoomTo(1f, getWidth() / 2f, getHeight() / 2f);
        }
        if (area == null) {
            jumpTo(page, animated);
            return;
        }
        RectF view = mapToView(page, area, null);
        float dy = getHeight() / 2f - view.centerY();
        float dx = getWidth() / 2f - view.centerX();
        if (animated) {
            moveTo(currentXOffset + dx, currentYOffset, true);
            selection.animateScaleOut(currentYOffset, currentYOffset + dy);
        } else {
            moveTo(currentXOffset + dx, currentYOffset + dy, true);
            updateVisiblePages();
        }
    }

    /** Zooms to the level, keeping the view point (pivotX, pivotY) over the same content. */
    public void zoomTo(float newZoom, float pivotX, float pivotY) {
        float target = clampZoom(newZoom);
        float factor = target / zoom;
        zoom = target;
        moveTo(pivotX - (pivotX - currentXOffset) * factor, pivotY - (pivotY - currentYOffset) * factor, true);
    }

    private static float clampZoom(float value) {
        return Math.max(MIN_ZOOM, Math.min(MAX_ZOOM, value));
    }

    @Override
    public void computeScroll() {
        super.computeScroll();
        OverScroller scroller = (OverScroller) selection.holder;
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.getCurrX(), scroller.getCurrY(), true);
            if (scroller.isFinished()) {
                updateVisiblePages();
            } else {
                postInvalidateOnAnimation();
            }
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Rendering
    // ---------------------------------------------------------------------------------------------

    private List<Integer> visiblePages() {
        ArrayList<Integer> pages = new ArrayList<>();
        if (pageSizes.length == 0 || getHeight() == 0) {
            return pages;
        }
        int first = pageIndexAt(0f);
        int last = pageIndexAt(getHeight());
        for (int i = first; i <= last; i++) {
            pages.add(i);
        }
        return pages;
    }

    /**
     * Renders the pages in view that have no bitmap yet, or one drawn at another zoom or before the
     * page changed, and frees the bitmaps of pages far from view.
     */
    public void updateVisiblePages() {
        if (pdfFile == null || handler == null || getWidth() == 0) {
            return;
        }
        List<Integer> visible = visiblePages();
        if (visible.isEmpty()) {
            return;
        }
        int first = visible.get(0) - pageCount;
        int last = visible.get(visible.size() - 1) + pageCount;
        Iterator<Map.Entry<Integer, PagePart>> it = parts.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Integer, PagePart> entry = it.next();
            if (entry.getKey() < first || entry.getKey() > last) {
                entry.getValue().recycle();
                it.remove();
            }
        }
        float scale = renderScale();
        for (int page = Math.max(0, first); page <= Math.min(pageSizes.length - 1, last); page++) {
            PagePart part = parts.get(page);
            boolean fresh = part != null && part.version == pdfFile.getPageVersion(page)
                    && Math.abs(part.scale - scale) < scale * 0.05f;
            if (!fresh && !rendering.contains(page)) {
                requestRender(page, scale);
            }
        }
    }

    private float renderScale() {
        return scaleAt(zoom);
    }

    private void requestRender(final int page, final float scale) {
        final PdfFile file = pdfFile;
        final Handler renderHandler = handler;
        if (file == null || renderHandler == null) {
            return;
        }
        rendering.add(page);
        final SizeF size = pageSizes[page];
        renderHandler.post(() -> {
            float drawScale = scale;
            float longSide = Math.max(size.getWidth(), size.getHeight()) * drawScale;
            if (longSide > MAX_BITMAP_SIDE) {
                drawScale = drawScale * MAX_BITMAP_SIDE / longSide;
            }
            int width = Math.max(1, Math.round(size.getWidth() * drawScale));
            int height = Math.max(1, Math.round(size.getHeight() * drawScale));
            int version = file.getPageVersion(page);
            PagePart part = null;
            Throwable failure = null;
            try {
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                file.renderPageBitmap(page, bitmap, 0, 0, width, height);
                part = new PagePart(page, bitmap, version, scale);
            } catch (RuntimeException | OutOfMemoryError e) {
                failure = e;
            }
            final PagePart done = part;
            final Throwable error = failure;
            mainHandler.post(() -> onPageRendered(file, page, done, error));
        });
    }

    private void onPageRendered(PdfFile file, int page, PagePart part, Throwable error) {
        rendering.remove(page);
        if (file != pdfFile) {
            if (part != null) {
                part.recycle();
            }
            return;
        }
        if (error != null) {
            viewState.pending = error;
            return;
        }
        viewState.pending = null;
        PagePart old = parts.put(page, part);
        if (old != null) {
            old.recycle();
        }
        if (loadState == PageLoadState.LOADED) {
            loadState = PageLoadState.SHOWN;
        }
        pageRendered(page, old != null && old.version != part.version);
        invalidate();
        // A render that finished after the zoom moved on is followed by one at the new zoom.
        updateVisiblePages();
    }

    /**
     * Called on the main thread each time a page's bitmap is new; changed is true when the page was
     * drawn again because its content changed.
     */
    protected void pageRendered(int page, boolean changed) {
    }

    private void clearParts() {
        for (PagePart part : parts.values()) {
            part.recycle();
        }
        parts.clear();
        rendering.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        onDrawPagesNums.clear();
        if (pdfFile == null || pageSizes.length == 0) {
            return;
        }
        canvas.drawColor(nightMode ? 0xFF202020 : 0xFFE0E0E0);
        for (int page : visiblePages()) {
            RectF rect = pageRectAt(page, zoom);
            rect.offset(currentXOffset, currentYOffset);
            PagePart part = parts.get(page);
            Bitmap bitmap = part == null ? null : part.getRenderedBitmap();
            if (bitmap == null) {
                canvas.drawRect(rect, pagePaint);
            } else {
                canvas.drawBitmap(bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), rect, bitmapPaint);
            }
            onDrawPagesNums.add(page);
        }
        if (userPage != null && themu != null) {
            flashPaint.setAlpha(Math.round(120 * Math.max(0f, Math.min(1f, selectRate))));
            canvas.drawRect(themu, flashPaint);
        }
        if (showPageNumbers) {
            String label = String.valueOf(getContentDescription());
            float x = getWidth() / 2f;
            float y = getHeight() - viewPadding.bottom - dp(16);
            Paint background = new Paint();
            background.setColor(0x99000000);
            float half = labelPaint.measureText(label) / 2f + dp(10);
            canvas.drawRoundRect(new RectF(x - half, y - dp(18), x + half, y + dp(8)), dp(12), dp(12), background);
            canvas.drawText(label, x, y, labelPaint);
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Touch
    // ---------------------------------------------------------------------------------------------

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (pdfFile == null) {
            return super.onTouchEvent(event);
        }
        boolean handled = scaleDetector.onTouchEvent(event);
        handled = gestureDetector.onTouchEvent(event) || handled;
        if (event.getActionMasked() == MotionEvent.ACTION_UP || event.getActionMasked() == MotionEvent.ACTION_CANCEL) {
            updateVisiblePages();
        }
        return handled || super.onTouchEvent(event);
    }

    private final class Listener extends GestureDetector.SimpleOnGestureListener
            implements ScaleGestureDetector.OnScaleGestureListener {
        @Override
        public boolean onDown(MotionEvent e) {
            selection.cancelAnimator();
            return true;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            moveRelativeTo(-distanceX, -distanceY);
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            OverScroller scroller = (OverScroller) selection.holder;
            int minX = (int) Math.min(0f, getWidth() - contentWidth());
            int minY = (int) Math.min(0f, getHeight() - contentHeight());
            scroller.fling((int) currentXOffset, (int) currentYOffset, (int) velocityX, (int) velocityY, minX, 0, minY, 0);
            postInvalidateOnAnimation();
            return true;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            zoomTo(zoom > MIN_ZOOM ? MIN_ZOOM : DOUBLE_TAP_ZOOM, e.getX(), e.getY());
            updateVisiblePages();
            return true;
        }

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            zoomTo(zoom * detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
            return true;
        }

        @Override
        public boolean onScaleBegin(ScaleGestureDetector detector) {
            return true;
        }

        @Override
        public void onScaleEnd(ScaleGestureDetector detector) {
            updateVisiblePages();
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Nested types
    // ---------------------------------------------------------------------------------------------

    /** Told about document errors; target is the layout that set it. */
    public abstract static class BillingCallback {
        public Object target;

        public abstract void handleError(Throwable error);
    }

    /** Listeners the host sets on the view. */
    public static final class Callbacks {
        /** Told about failures while the document is shown. */
        public BillingCallback listener;
        public Object calculateTotalPages;
        public Object marqueeSelect;
        public Object pageLinks;
        public Object onPageError;
        public HintsCallbacks hintsCallbacks;
    }

    /** What the view knows of its document once it is loaded. */
    public static final class DocumentInfo {
        public final int pageCount;

        public DocumentInfo(int pageCount) {
            this.pageCount = pageCount;
        }
    }

    /** Page rects in content coordinates. */
    public final class PdfPageInfo {
        /** The page's rect in content coordinates at the zoom. */
        public RectF getPageRect(int page, float atZoom) {
            return pageRectAt(page, atZoom);
        }
    }
}
