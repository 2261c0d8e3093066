/*
 * Produces a bitmap on demand for a versioned task, from one of two sources chosen by kind. Kind 0
 * decodes an image file from a path, and kind 1 renders a PDF page. process caches its result in
 * bitmap, so repeat calls return the same object. release recycles and clears the cache, and reset
 * also closes the page for kind 1.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;

public final class BitmapLoader extends VersionedTask {
    public Bitmap bitmap;
    public final int kind;
    public final Object source;
    private int pageTargetWidth;

    /**
     * Kind 0 keeps the file path as its source; the three ints go only to the superclass.
     */
    public BitmapLoader(String str, int i, int i2, int i3) {
        super(i, i2, i3);
        this.kind = 0;
        this.source = str;
    }

    public BitmapLoader(PdfRenderer.Page page, int targetWidth) {
        // Hands the target width and the page's own size to the superclass, and also keeps the
        // width for rendering.
        super(targetWidth, page.getWidth(), page.getHeight());
        this.kind = 1;
        this.source = page;
        this.pageTargetWidth = targetWidth;
    }

    public static Bitmap renderPage(PdfRenderer.Page page, int targetWidth) {
        page.getClass();
        int width = page.getWidth();
        // A non-positive target keeps the page's width, and a positive one only scales up. A
        // target of 1200 on a 600x800 page gives scale 2.0 and a 1200x1600 bitmap, while a target
        // of 400 leaves the scale at 1.
        if (targetWidth > 0) {
            width = Math.max(targetWidth, width);
        }
        float scale = width != page.getWidth() ? (float) width / page.getWidth() : 1f;
        int width2 = (int) (page.getWidth() * scale);
        int height = (int) (page.getHeight() * scale);
        Bitmap bitmap = Bitmap.createBitmap(width2, height, Bitmap.Config.ARGB_8888);
        bitmap.getClass();
        // Filled white before rendering so areas the page leaves blank are not transparent.
        new Canvas(bitmap).drawColor(Color.WHITE);
        Matrix matrix = new Matrix();
        matrix.setScale(scale, scale);
        page.render(bitmap, new Rect(0, 0, width2, height), matrix, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
        return bitmap;
    }


    @Override // unnamed.VersionedTask
    public final Object process(kotlin.coroutines.Continuation suspendLambda2) {
        Bitmap decodeFile;
        switch (this.kind) {
            case 0:
                Bitmap bitmap = this.bitmap;
                if (bitmap != null) {
                    return bitmap;
                }
                decodeFile = BitmapFactory.decodeFile((String) this.source);
                this.bitmap = decodeFile;
                // decodeFile returns null when the file cannot be decoded, and getClass then
                // throws NullPointerException.
                decodeFile.getClass();
                return decodeFile;
            default:
                Bitmap bitmap2 = this.bitmap;
                if (bitmap2 != null) {
                    return bitmap2;
                }
                // Renders at the target width given to the constructor.
                decodeFile = renderPage((PdfRenderer.Page) this.source, this.pageTargetWidth);
                this.bitmap = decodeFile;
                return decodeFile;
        }
    }

    @Override // unnamed.VersionedTask
    public final void release() {
        switch (this.kind) {
            case 0:
                Bitmap bitmap = this.bitmap;
                if (bitmap != null) {
                    // A second call finds the field already null and only clears it again.
                    bitmap.recycle();
                }
                this.bitmap = null;
                return;
            default:
                Bitmap bitmap2 = this.bitmap;
                if (bitmap2 != null) {
                    bitmap2.recycle();
                }
                this.bitmap = null;
                return;
        }
    }

    @Override // unnamed.VersionedTask
    public void reset() {
        switch (this.kind) {
            case 1:
                release();
                ((PdfRenderer.Page) this.source).close();
                break;
            default:
                release();
                break;
        }
    }
}
