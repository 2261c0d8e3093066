// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
package com.lanredex.pdfsdk.reader.model;

import android.graphics.Bitmap;

/** A rendered page: the bitmap, the page it shows, and the page version and scale it was drawn at. */
public final class PagePart {
    public final int page;
    public final int version;
    public final float scale;
    private Bitmap renderedBitmap;

    public PagePart(int page, Bitmap renderedBitmap, int version, float scale) {
        this.page = page;
        this.renderedBitmap = renderedBitmap;
        this.version = version;
        this.scale = scale;
    }

    public Bitmap getRenderedBitmap() {
        return renderedBitmap;
    }

    /** Frees the bitmap; the part draws nothing afterwards. */
    public void recycle() {
        Bitmap bitmap = renderedBitmap;
        renderedBitmap = null;
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
