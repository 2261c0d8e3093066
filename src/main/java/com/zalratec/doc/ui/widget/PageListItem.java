// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
package com.zalratec.doc.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** One page of a {@link PageListView}. */
public class PageListItem extends View {
    /** Draws slow pages into bitmaps, one at a time. */
    private static final ExecutorService RENDERER = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "page renderer");
        thread.setDaemon(true);
        return thread;
    });

    protected final PageListView listView;
    private final int pageIndex;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Bitmap bitmap;
    private boolean rendering;
    private int generation;

    public PageListItem(Context context, PageListView listView, int pageIndex) {
        super(context);
        this.listView = listView;
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    /** Draws the page anew. */
    public void refresh() {
        generation++;
        if (bitmap != null) {
            bitmap.recycle();
            bitmap = null;
        }
        rendering = false;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refresh();
        // A slow page starts drawing once it has its size, so that its bitmap is ready by its first draw.
        PageListView.Pages pages = listView.getPages();
        if (pages != null && w > 0 && pages.isSlow()) {
            render(pages, w, h, w / pages.getPageWidth(pageIndex));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.WHITE);
        PageListView.Pages pages = listView.getPages();
        if (pages == null || getWidth() == 0) {
            return;
        }
        float scale = getWidth() / pages.getPageWidth(pageIndex);
        if (!pages.isSlow()) {
            pages.drawPage(canvas, pageIndex, scale);
            return;
        }
        if (bitmap != null) {
            canvas.drawBitmap(bitmap, 0f, 0f, null);
        } else if (!rendering) {
            render(pages, getWidth(), getHeight(), scale);
        }
    }

    private void render(final PageListView.Pages pages, final int width, final int height, final float scale) {
        rendering = true;
        final int wanted = generation;
        RENDERER.execute(() -> {
            Bitmap drawn = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            drawn.eraseColor(Color.WHITE);
            pages.drawPage(new Canvas(drawn), pageIndex, scale);
            mainHandler.post(() -> {
                if (wanted != generation) {
                    drawn.recycle();
                    return;
                }
                rendering = false;
                bitmap = drawn;
                invalidate();
            });
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        refresh();
    }
}
