// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
package com.zalratec.doc.ui.widget.op;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.zalratec.doc.ui.widget.OfficeDocument;
import com.zalratec.doc.ui.widget.PageListView;

import java.awt.image.BufferedImage;

/** The slides of a presentation as pages: each is drawn by POI and copied into a bitmap. */
public final class SlidePages implements PageListView.Pages {
    private final OfficeDocument document;
    private final float width;
    private final float height;

    public SlidePages(OfficeDocument document) {
        this.document = document;
        float[] size = document.getSlideSize();
        this.width = size[0];
        this.height = size[1];
    }

    @Override
    public int getPageCount() {
        return document.getSlideCount();
    }

    @Override
    public float getPageWidth(int index) {
        return width;
    }

    @Override
    public float getPageHeight(int index) {
        return height;
    }

    @Override
    public boolean isSlow() {
        return true;
    }

    @Override
    public void drawPage(Canvas canvas, int index, float scale) {
        canvas.drawBitmap(render(index, scale), 0f, 0f, null);
    }

    /** The slide as a bitmap at the scale (pixels per point). */
    public Bitmap render(int index, float scale) {
        BufferedImage image = document.renderSlide(index, scale);
        int w = image.getWidth();
        int h = image.getHeight();
        int[] pixels = image.getRGB(0, 0, w, h, null, 0, w);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
        return bitmap;
    }
}
