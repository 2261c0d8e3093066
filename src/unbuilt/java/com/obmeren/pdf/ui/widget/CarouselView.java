package com.obmeren.pdf.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewpager2.widget.ViewPager2;
import chatpdf.pro.R;
import java.util.ArrayList;
import unnamed.ActionRunnable4;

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

    public void startAutoScroll() {
        if (this.handler == null) {
            this.handler = new Handler(Looper.getMainLooper());
        }
        this.autoScrollHandler = this.handler;
        this.handler.removeCallbacksAndMessages(null);
        this.handler.postDelayed(this.autoScrollRunnable, this.autoScrollDelay);
    }
}
