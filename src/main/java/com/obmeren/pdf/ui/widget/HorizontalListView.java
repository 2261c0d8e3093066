package com.obmeren.pdf.ui.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AdapterView;
import android.widget.EdgeEffect;
import android.widget.ListAdapter;
import android.widget.Scroller;
import java.util.ArrayDeque;
import java.util.ArrayList;
import unnamed.ActionRunnable4;
import unnamed.ViewGestureListener;

/**
 * Written from its callers: a list that lays the adapter's items out in one row and scrolls sideways. Touches go to
 * a GestureDetector with ViewGestureListener (kind 1), which scrolls, flings, presses the touched child and reports
 * taps and long presses as item clicks; a fling keeps going by posting ActionRunnable4 (kind 23), a requestLayout.
 * Children get no touches themselves. Items leaving the row are kept per view type and handed back to the adapter.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    public ListAdapter adapter;
    /** Adapter position of the leftmost child. */
    public int firstAdapterPosition;
    /** Adapter position of the rightmost child (firstAdapterPosition - 1 while there are none). */
    public int lastAdapterPosition = -1;
    /** Left of the leftmost child, in view coordinates before the pending scroll is applied. */
    public int displayOffset;
    /** Scroll position the last layout placed the items at. */
    public int currentX;
    /** Scroll position the next layout places the items at. */
    public int pendingScrollX;
    /** Largest scroll position; known once the last item has been laid out. */
    public int maxX = Integer.MAX_VALUE;
    /** Set by a drag or a fling of the current touch. */
    public boolean touchMoved;
    /** Set when a touch stopped a running fling: that touch clicks nothing. */
    public boolean clickBlocked;
    public boolean scrolling;
    public View.OnClickListener clickListener;
    public View pressedChild;
    public int selectedPosition = INVALID_POSITION;
    public boolean dataChanged;
    public final Scroller scroller;
    public final GestureDetector gestureDetector;
    public final EdgeEffect leftEdge;
    public final EdgeEffect rightEdge;
    public final ArrayList<ArrayDeque<View>> recycled = new ArrayList<>();
    public int heightMeasureSpec;
    private final Rect hitRect = new Rect();

    private final DataSetObserver dataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            dataChanged = true;
            clearPressedState();
            invalidate();
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            clearPressedState();
            reset();
            invalidate();
            requestLayout();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        gestureDetector = new GestureDetector(context, new ViewGestureListener(1, this));
        leftEdge = new EdgeEffect(context);
        rightEdge = new EdgeEffect(context);
        setWillNotDraw(false);
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter newAdapter) {
        if (adapter != null) {
            adapter.unregisterDataSetObserver(dataObserver);
            reset();
        }
        adapter = newAdapter;
        recycled.clear();
        if (newAdapter != null) {
            newAdapter.registerDataSetObserver(dataObserver);
            for (int i = 0; i < newAdapter.getViewTypeCount(); i++) {
                recycled.add(new ArrayDeque<View>());
            }
        }
        reset();
        pendingScrollX = 0;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        int index = selectedPosition - firstAdapterPosition;
        return selectedPosition != INVALID_POSITION && index >= 0 && index < getChildCount() ? getChildAt(index) : null;
    }

    @Override
    public void setSelection(int position) {
        selectedPosition = position;
    }

    /** AdapterView refuses click listeners; this list keeps it and calls it for taps outside the items. */
    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        clickListener = listener;
    }

    /** Removes every child and starts again from the first item, keeping the views for reuse. */
    public void reset() {
        for (int i = 0; i < getChildCount(); i++) {
            recycle(firstAdapterPosition + i, getChildAt(i));
        }
        removeAllViewsInLayout();
        firstAdapterPosition = 0;
        lastAdapterPosition = -1;
        displayOffset = 0;
        currentX = 0;
        maxX = Integer.MAX_VALUE;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        this.heightMeasureSpec = heightMeasureSpec;
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        if (mode != MeasureSpec.EXACTLY && adapter != null && adapter.getCount() > 0) {
            // Without a fixed height the row is as high as its first item.
            View first = obtainView(0);
            measureChild(first);
            int height = first.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
            if (mode == MeasureSpec.AT_MOST) {
                height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
            }
            recycle(0, first);
            setMeasuredDimension(getMeasuredWidth(), height);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (adapter == null) {
            return;
        }
        if (dataChanged) {
            // New data: lay the row out again from the start, at the same scroll position.
            int oldX = currentX;
            reset();
            pendingScrollX = oldX;
            dataChanged = false;
        }
        if (scroller.computeScrollOffset()) {
            pendingScrollX = scroller.getCurrX();
        }
        if (pendingScrollX < 0) {
            pendingScrollX = 0;
            scroller.forceFinished(true);
        }
        if (pendingScrollX > maxX) {
            pendingScrollX = maxX;
            scroller.forceFinished(true);
        }
        int dx = currentX - pendingScrollX;
        removeNonVisibleItems(dx);
        fillRight(dx);
        fillLeft(dx);
        positionItems(dx);
        currentX = pendingScrollX;
        if (currentX > maxX) {
            // The end of the data came into view only now: move back so the last item ends at the right edge.
            pendingScrollX = maxX;
            post(new ActionRunnable4(this, 23));
        } else if (!scroller.isFinished()) {
            post(new ActionRunnable4(this, 23));
        } else if (scrolling && !touchMoved) {
            setScrollingState(false);
        }
    }

    private void removeNonVisibleItems(int dx) {
        View child = getChildAt(0);
        while (child != null && child.getRight() + dx <= 0) {
            displayOffset += child.getMeasuredWidth();
            recycle(firstAdapterPosition, child);
            removeViewInLayout(child);
            firstAdapterPosition++;
            child = getChildAt(0);
        }
        child = getChildAt(getChildCount() - 1);
        while (child != null && child.getLeft() + dx >= getWidth()) {
            recycle(lastAdapterPosition, child);
            removeViewInLayout(child);
            lastAdapterPosition--;
            child = getChildAt(getChildCount() - 1);
        }
    }

    private void fillRight(int dx) {
        View last = getChildAt(getChildCount() - 1);
        int rightEdge = last != null ? last.getRight() : displayOffset;
        int count = adapter.getCount();
        while (rightEdge + dx < getWidth() && lastAdapterPosition + 1 < count) {
            lastAdapterPosition++;
            View child = obtainView(lastAdapterPosition);
            addAndMeasureChild(child, -1);
            rightEdge += child.getMeasuredWidth();
            if (lastAdapterPosition == count - 1) {
                maxX = Math.max(currentX + rightEdge - getWidth() + getPaddingRight(), 0);
            }
        }
    }

    private void fillLeft(int dx) {
        View first = getChildAt(0);
        int leftEdge = first != null ? first.getLeft() : displayOffset;
        while (leftEdge + dx > 0 && firstAdapterPosition > 0) {
            firstAdapterPosition--;
            View child = obtainView(firstAdapterPosition);
            addAndMeasureChild(child, 0);
            leftEdge -= child.getMeasuredWidth();
            displayOffset -= child.getMeasuredWidth();
        }
    }

    private void positionItems(int dx) {
        if (getChildCount() == 0) {
            return;
        }
        displayOffset += dx;
        int left = displayOffset;
        int top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int width = child.getMeasuredWidth();
            child.layout(left, top, left + width, top + child.getMeasuredHeight());
            left += width;
        }
    }

    private View obtainView(int position) {
        int type = adapter.getItemViewType(position);
        ArrayDeque<View> queue = type >= 0 && type < recycled.size() ? recycled.get(type) : null;
        return adapter.getView(position, queue != null ? queue.poll() : null, this);
    }

    private void recycle(int position, View child) {
        if (adapter == null || position < 0 || position >= adapter.getCount()) {
            return;
        }
        int type = adapter.getItemViewType(position);
        if (type >= 0 && type < recycled.size()) {
            recycled.get(type).offer(child);
        }
    }

    private void addAndMeasureChild(View child, int index) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        addViewInLayout(child, index, params, true);
        measureChild(child);
    }

    private void measureChild(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        int heightSpec;
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY || getHeight() > 0) {
            int available = Math.max(0, (getHeight() > 0 ? getHeight() : MeasureSpec.getSize(heightMeasureSpec))
                    - getPaddingTop() - getPaddingBottom());
            heightSpec = params.height >= 0 ? MeasureSpec.makeMeasureSpec(params.height, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(available, params.height == ViewGroup.LayoutParams.MATCH_PARENT
                    ? MeasureSpec.EXACTLY : MeasureSpec.AT_MOST);
        } else {
            heightSpec = getChildMeasureSpec(heightMeasureSpec, getPaddingTop() + getPaddingBottom(), params.height);
        }
        int widthSpec = params.width > 0 ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        child.measure(widthSpec, heightSpec);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // The list takes every touch; taps reach the items as item clicks.
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = gestureDetector.onTouchEvent(event);
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            finishTouch();
        }
        return handled || super.onTouchEvent(event);
    }

    /** Touch down: stops a running fling (that touch then clicks nothing) and presses the child under it. */
    public void handleTouchDown(MotionEvent event) {
        clickBlocked = !scroller.isFinished();
        scroller.forceFinished(true);
        touchMoved = false;
        setScrollingState(false);
        clearPressedState();
        if (!clickBlocked) {
            int index = getChildIndex((int) event.getX(), (int) event.getY());
            if (index >= 0) {
                pressedChild = getChildAt(index);
                pressedChild.setPressed(true);
                refreshDrawableState();
            }
        }
    }

    private void finishTouch() {
        clearPressedState();
        if (!leftEdge.isFinished() || !rightEdge.isFinished()) {
            leftEdge.onRelease();
            rightEdge.onRelease();
            postInvalidateOnAnimation();
        }
        ViewParent parent = getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(false);
        }
        touchMoved = false;
        if (scroller.isFinished()) {
            setScrollingState(false);
        }
    }

    /** Index among the children of the child under (x, y), or -1. */
    public int getChildIndex(int x, int y) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).getHitRect(hitRect);
            if (hitRect.contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    public void clearPressedState() {
        if (pressedChild != null) {
            pressedChild.setPressed(false);
            refreshDrawableState();
            pressedChild = null;
        }
    }

    public void setScrollingState(boolean scrolling) {
        this.scrolling = scrolling;
    }

    /** Flings from the pending scroll position; the layout follows the scroller until it stops. */
    public void startFling(float velocityX) {
        scroller.fling(pendingScrollX, 0, (int) -velocityX, 0, 0, maxX, 0, 0);
        setScrollingState(true);
        requestLayout();
    }

    /** A drag has begun: the parents leave the rest of this touch to the list. */
    public static void prepareScroll(HorizontalListView listView) {
        ViewParent parent = listView.getParent();
        if (parent != null) {
            parent.requestDisallowInterceptTouchEvent(true);
        }
    }

    /** A drag moved by delta pixels: past either end of the data it pulls that end's edge glow. */
    public static void applyScrollDelta(HorizontalListView listView, int delta) {
        int width = Math.max(1, listView.getWidth());
        if (listView.pendingScrollX < 0) {
            listView.leftEdge.onPull((float) Math.abs(delta) / width);
            if (!listView.rightEdge.isFinished()) {
                listView.rightEdge.onRelease();
            }
            listView.postInvalidateOnAnimation();
        } else if (listView.pendingScrollX > listView.maxX) {
            listView.rightEdge.onPull((float) Math.abs(delta) / width);
            if (!listView.leftEdge.isFinished()) {
                listView.leftEdge.onRelease();
            }
            listView.postInvalidateOnAnimation();
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int height = getHeight() - getPaddingTop() - getPaddingBottom();
        int width = getWidth();
        if (!leftEdge.isFinished()) {
            int restore = canvas.save();
            canvas.rotate(270);
            canvas.translate(-height - getPaddingTop(), 0);
            leftEdge.setSize(height, width);
            if (leftEdge.draw(canvas)) {
                postInvalidateOnAnimation();
            }
            canvas.restoreToCount(restore);
        }
        if (!rightEdge.isFinished()) {
            int restore = canvas.save();
            canvas.rotate(90);
            canvas.translate(getPaddingTop(), -width);
            rightEdge.setSize(height, width);
            if (rightEdge.draw(canvas)) {
                postInvalidateOnAnimation();
            }
            canvas.restoreToCount(restore);
        }
    }
}
