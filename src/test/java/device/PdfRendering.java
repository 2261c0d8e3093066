/*
 * Robolectric shadow for PdfRenderer that reads the PDF with PDFBox. The renderer's shadow loads
 * the document once, in its constructor, and serves the page count from it. Each opened Page is a
 * real PdfRenderer.Page whose shadow reaches back to that same document to measure its crop box
 * and rasterize it. Closing the renderer closes the shared document, so pages can only be measured
 * or rendered before that.
 */
package device;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

/**
 * The device's PDF renderer (android.graphics.pdf.PdfRenderer, native on a device, absent under Robolectric): the
 * document is read with PDFBox, pages are measured in points and drawn into the caller's bitmap at the matrix's scale.
 */
@Implements(PdfRenderer.class)
public class PdfRendering {
    /**
     * The renderer this shadow stands behind; openPage passes it to each Page so the page's shadow
     * can find this one.
     */
    @RealObject private PdfRenderer real;
    private PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // The whole document is loaded here from the descriptor's file, so later calls never read
        // the descriptor again.
        document = PDDocument.load(new FileInputStream(input.getFileDescriptor()));
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // Builds a real Page through its two-argument constructor, which Robolectric sends to the
        // Page shadow's __constructor__.
        return Shadow.newInstance(PdfRenderer.Page.class, new Class<?>[]{PdfRenderer.class, int.class},
                new Object[]{real, index});
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    /** One open page of the document. */
    @Implements(PdfRenderer.Page.class)
    public static class Page {
        private PdfRendering owner;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            // Holds the renderer's shadow, not the renderer, so the page reads the same
            // PDDocument.
            this.owner = Shadow.extract(renderer);
            this.index = index;
        }

        private PDRectangle box() {
            return owner.document.getPage(index).getCropBox();
        }

        @Implementation
        protected int getIndex() {
            return index;
        }

        @Implementation
        protected int getWidth() {
            // Crop-box points truncated to int, e.g. 612.5 becomes 612.
            return (int) box().getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) box().getHeight();
        }

        @Implementation
        protected void render(Bitmap bitmap, Rect clip, Matrix transform, int mode) throws IOException {
            float[] values = new float[9];
            if (transform != null) {
                transform.getValues(values);
            }
            // Only the matrix's x scale is read; without a matrix, a 1224-pixel-wide bitmap over a
            // 612-point page gives scale 2.0.
            float scale = transform != null ? values[Matrix.MSCALE_X] : (float) bitmap.getWidth() / getWidth();
            BufferedImage image = new PDFRenderer(owner.document).renderImage(index, scale);
            // Copies only the top-left overlap, e.g. a 1240x1754 image into a 1224x1584 bitmap
            // copies 1224x1584.
            int width = Math.min(image.getWidth(), bitmap.getWidth()), height = Math.min(image.getHeight(), bitmap.getHeight());
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        }

        @Implementation
        protected void close() {
        }
    }
}
