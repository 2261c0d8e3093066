// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
package com.zalratec.doc.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;
import android.widget.OverScroller;

import java.util.ArrayList;

/**
 * Pages one under the other, fitted to the view's width and zoomable. Each page is a
 * {@link PageListItem}; what a page shows comes from the {@link Pages} set with
 * {@link #setPages(Pages)}.
 */
public class PageListView extends FrameLayout {
    private static final float MAX_ZOOM = 4f;

    /** The pages a list shows. Sizes are in points; a page is drawn at a scale in pixels per point. */
    public interface Pages {
        int getPageCount();

        float getPageWidth(int index);

        float getPageHeight(int index);

        /** Draws the page with its top-left corner at the canvas origin. */
        void drawPage(Canvas canvas, int index, float scale);

        /** True when drawing takes long, so the item draws the page into a bitmap off the main thread. */
        boolean isSlow();
    }

    private Pages pages;
    private float zoom = 1f;
    private final ArrayList<PageListItem> items = new ArrayList<>();
    private final OverScroller scroller;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private final int spacing;

    public PageListView(Context context) {
        this(context, null);
    }

    public PageListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new OverScroller(context);
        spacing = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, getResources().getDisplayMetrics()));
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                scroller.forceFinished(true);
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                scrollBy(Math.round(distanceX), Math.round(distanceY));
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                scroller.fling(getScrollX(), getScrollY(), -Math.round(velocityX), -Math.round(velocityY),
                        0, maxScrollX(), 0, maxScrollY());
                postInvalidateOnAnimation();
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoomFactor(zoom * detector.getScaleFactor());
                return true;
            }
        });
    }

    /** Shows the pages; one item is made for each. */
    public void setPages(Pages pages) {
        this.pages = pages;
        removeAllViews();
        items.clear();
        int count = pages == null ? 0 : pages.getPageCount();
        for (int i = 0; i < count; i++) {
            PageListItem item = createItem(i);
            items.add(item);
            addView(item);
        }
        scrollTo(0, 0);
        requestLayout();
    }

    /** Makes the item of the page; a list of another kind of page makes another kind of item. */
    protected PageListItem createItem(int index) {
        return new PageListItem(getContext(), this, index);
    }

    public Pages getPages() {
        return pages;
    }

    public PageListItem getPageItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** Pixels per point of the pages as shown. */
    public float getZoom() {
        if (pages == null || pages.getPageCount() == 0 || getWidth() == 0) {
            return zoom;
        }
        float widest = 0f;
        for (int i = 0; i < pages.getPageCount(); i++) {
            widest = Math.max(widest, pages.getPageWidth(i));
        }
        return (getWidth() - 2f * spacing) / widest * zoom;
    }

    /** Zoom relative to the fitted width (1 fits the widest page). */
    public void setZoomFactor(float factor) {
        zoom = Math.max(1f, Math.min(MAX_ZOOM, factor));
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (pages == null) {
            return;
        }
        float scale = getZoom();
        int y = spacing;
        int widest = 0;
        for (PageListItem item : items) {
            widest = Math.max(widest, Math.round(pages.getPageWidth(item.getPageIndex()) * scale));
        }
        int content = Math.max(getWidth(), widest + 2 * spacing);
        for (PageListItem item : items) {
            int index = item.getPageIndex();
            int width = Math.round(pages.getPageWidth(index) * scale);
            int height = Math.round(pages.getPageHeight(index) * scale);
            int x = Math.max(spacing, (content - width) / 2);
            item.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            item.layout(x, y, x + width, y + height);
            y += height + spacing;
        }
        scrollTo(Math.min(getScrollX(), maxScrollX()), Math.min(getScrollY(), maxScrollY()));
    }

    private int contentWidth() {
        int widest = 0;
        for (PageListItem item : items) {
            widest = Math.max(widest, item.getMeasuredWidth());
        }
        return Math.max(getWidth(), widest + 2 * spacing);
    }

    private int contentHeight() {
        if (items.isEmpty()) {
            return 0;
        }
        return items.get(items.size() - 1).getBottom() + spacing;
    }

    private int maxScrollX() {
        return Math.max(0, contentWidth() - getWidth());
    }

    private int maxScrollY() {
        return Math.max(0, contentHeight() - getHeight());
    }

    /** The page that takes the most of the view; of two that take as much, the later one. */
    public PageListItem getCurrentPageView() {
        int top = getScrollY();
        int bottom = top + getHeight();
        PageListItem best = null;
        int bestVisible = -1;
        for (PageListItem item : items) {
            int visible = Math.min(bottom, item.getBottom()) - Math.max(top, item.getTop());
            if (visible >= bestVisible && visible > 0 || best == null) {
                best = item;
                bestVisible = Math.max(visible, bestVisible);
            }
        }
        return best;
    }

    /** Draws the page again. */
    public void refreshPage(PageListItem item) {
        if (item != null) {
            item.refresh();
        }
    }

    /** Whether the point of the current page (points from its corner) is in view. */
    public boolean isPointVisible(int x, int y) {
        PageListItem page = getCurrentPageView();
        if (page == null) {
            return false;
        }
        float scale = getZoom();
        float px = page.getLeft() + x * scale;
        float py = page.getTop() + y * scale;
        return px >= getScrollX() && px < getScrollX() + getWidth() && py >= getScrollY() && py < getScrollY() + getHeight();
    }

    /** Scrolls the point of the current page (points from its corner) into the middle of the view. */
    public void scrollToPoint(int x, int y) {
        PageListItem page = getCurrentPageView();
        if (page == null) {
            return;
        }
        float scale = getZoom();
        int px = Math.round(page.getLeft() + x * scale - getWidth() / 2f);
        int py = Math.round(page.getTop() + y * scale - getHeight() / 2f);
        scrollTo(Math.max(0, Math.min(px, maxScrollX())), Math.max(0, Math.min(py, maxScrollY())));
    }

    /** Scrolls the page's top into view. */
    public void showPage(int index) {
        PageListItem item = getPageItem(index);
        if (item != null) {
            scrollTo(getScrollX(), Math.max(0, Math.min(item.getTop() - spacing, maxScrollY())));
        }
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(Math.max(0, Math.min(x, maxScrollX())), Math.max(0, Math.min(y, maxScrollY())));
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidateOnAnimation();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = scaleDetector.onTouchEvent(event);
        return gestureDetector.onTouchEvent(event) || handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }
}
