package com.obmeren.pdf.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import chatpdf.pro.R;
import java.util.ArrayList;
import unnamed.ActionRunnable4;
import unnamed.CarouselAdapter;

/**
 * Written from its callers: the banner carousel of the layouts, a ViewPager2 (carouse_layout) with a row of page dots
 * (dot_layout1) that auto-scrolls by posting autoScrollRunnable on its handler.
 */
public final class CarouselView extends FrameLayout {
    public final ArrayList items = new ArrayList();
    public ViewPager2 viewPager;
    public ViewGroup dotLayout;
    public int currentPosition;
    public int dotWidth;
    public int dotHeight;
    public int selectedDotWidth;
    public int dotRes;
    public int selectedDotRes;
    public Handler handler;
    public Handler autoScrollHandler;
    public final Runnable autoScrollRunnable = new ActionRunnable4(this, 9);
    public long autoScrollDelay;

    public CarouselView(Context context) {
        super(context);
    }

    public CarouselView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        this.viewPager = (ViewPager2) findViewById(R.id.carouse_layout);
        this.dotLayout = (ViewGroup) findViewById(R.id.dot_layout1);
    }

    /** Auto-scroll ends with the view, so it does not go on moving a carousel no longer shown. */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (this.handler != null) {
            this.handler.removeCallbacks(this.autoScrollRunnable);
        }
    }

    public void startAutoScroll() {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        this.autoScrollHandler = this.handler;
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(this.autoScrollRunnable, this.autoScrollDelay);
    }

    /** bind's default form: the given items from the first page, auto-scrolling every 3 seconds. */
    public static void bindDefault(CarouselView view, ArrayList items, int mask) {
        view.items.clear();
        view.items.addAll(items);
        view.refresh(null, 0, true, 3.0, null);
    }

    /**
     * Shows items again from position: one dot per item, the pager's pages refreshed, and the auto-scroll delay set
     * from the interval in seconds (intervalSeconds when interval is null).
     */
    public void refresh(Object listener, int position, boolean autoScroll, double intervalSeconds, Double interval) {
        double seconds = interval != null ? interval : intervalSeconds;
        this.autoScrollDelay = (long) (seconds * 1000);
        this.currentPosition = position;
        if (this.dotLayout != null) {
            this.dotLayout.removeAllViews();
            for (int i = 0; i < this.items.size(); i++) {
                View dot = new View(getContext());
                boolean selected = i == position % Math.max(1, this.items.size());
                if (selected ? this.selectedDotRes != 0 : this.dotRes != 0) {
                    dot.setBackgroundResource(selected ? this.selectedDotRes : this.dotRes);
                }
                this.dotLayout.addView(dot, new ViewGroup.LayoutParams(selected ? this.selectedDotWidth : this.dotWidth, this.dotHeight));
            }
        }
        if (this.viewPager != null) {
            RecyclerView.Adapter adapter = this.viewPager.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            } else {
                // Doubt: the pager's adapter is the app's CarouselAdapter over these items; its aspect ratio and
                // scaling are not in the callers, so the images are scaled to fit the page.
                this.viewPager.setAdapter(new CarouselAdapter(this.items, 1.0, true));
            }
            this.viewPager.setCurrentItem(position, false);
        }
        if (!autoScroll && this.handler != null) {
            this.handler.removeCallbacks(this.autoScrollRunnable);
        } else if (autoScroll) {
            startAutoScroll();
        }
    }
}
