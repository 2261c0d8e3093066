// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
package com.lanredex.pdfsdk.core;

import android.graphics.Bitmap;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import com.lanredex.pdfsdk.core.search.SearchContext;

import org.apache.pdfbox.cos.COSName;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDFont;
import org.apache.pdfbox.pdmodel.font.PDType0Font;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.apache.pdfbox.pdmodel.graphics.color.PDColor;
import org.apache.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.graphics.state.PDExtendedGraphicsState;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationRubberStamp;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationSquareCircle;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationText;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceDictionary;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAppearanceStream;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;
import org.apache.pdfbox.util.Matrix;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import kotlin.io.ByteStreamsKt;

/**
 * The document engine over Apache PDFBox. One instance holds one open document. Pages, annotations,
 * page objects and fonts are reached through {@link Ptr} handles. All coordinates given to or
 * returned by this class are page coordinates: points, with the origin at the top-left corner of
 * the page as it is shown (crop box and page rotation applied).
 */
public class PdfiumSDKImpl implements PdfiumSDK {
    /** Signal sent to {@link #handler} when a page could not be rendered. */
    public static final int SIGNAL_RENDER_FAILED = 1;

    /**
     * These values follow the PDF annotation subtype numbering, and createAnnot switches on
     * exactly these ten; any other number makes it return Ptr.NULL without touching the page.
     */
    public static final int ANNOT_TEXT = 1;
    public static final int ANNOT_FREETEXT = 3;
    public static final int ANNOT_SQUARE = 5;
    public static final int ANNOT_CIRCLE = 6;
    public static final int ANNOT_HIGHLIGHT = 9;
    public static final int ANNOT_UNDERLINE = 10;
    public static final int ANNOT_SQUIGGLY = 11;
    public static final int ANNOT_STRIKEOUT = 12;
    public static final int ANNOT_STAMP = 13;
    public static final int ANNOT_INK = 15;

    /** Told about rendering and saving failures; may stay null. */
    public volatile OnHandler handler;

    /**
     * Only openBytes sets this and only closeDocument clears it, so a null value means no document
     * is open; requireDocument turns that case into an IllegalStateException.
     */
    private PDDocument document;
    /**
     * Built together with the document in openBytes and dropped in closeDocument, so it is
     * non-null exactly while a document is open.
     */
    private PDFRenderer renderer;
    /**
     * Set only after a successful open from newDocument; save writes back through it and refuses
     * to run while it is null.
     */
    private ParcelFileDescriptor descriptor;
    /**
     * The password the document was opened with ("" for none), reused by save as both owner and
     * user password when the document is encrypted.
     */
    private String password;
    private boolean renderAnnotations = true;
    /**
     * Every live handle, mapped to a PageRef, AnnotRef, TextObj or FontRef. lookup checks the
     * stored type, so a handle of one kind passed where another kind is expected reads as missing.
     */
    private final Map<Long, Object> objects = new HashMap<>();
    /**
     * Page index to handle, so asking for the same page twice gives the same handle and the same
     * PageRef.
     */
    private final Map<Integer, Long> pageHandles = new HashMap<>();
    /**
     * Keyed by Java object identity, not by equals, so only the exact PDAnnotation object that
     * createAnnot registered finds its handle here.
     */
    private final Map<PDAnnotation, Long> annotHandles = new IdentityHashMap<>();
    /**
     * Keyed by "length:hash" of the font bytes, as built in loadFontIfNeed, so loading the same
     * bytes again reuses the first handle.
     */
    private final Map<String, Long> fontHandles = new HashMap<>();
    /**
     * Per-page cache for getPageText. Anything that changes what a page shows (closeAnnot,
     * addImageStamp, invalidatePageText) removes the entry so the next read extracts the page
     * again.
     */
    private final Map<Integer, PageText> texts = new HashMap<>();
    /**
     * Handles start at 1 and only increase. closeDocument does not reset this counter, so a handle
     * from an earlier document finds nothing after a reopen. An owner value of 0 in TextObj can
     * never match a registered handle.
     */
    private long nextHandle = 1L;

    // ---------------------------------------------------------------------------------------------
    // Document
    // ---------------------------------------------------------------------------------------------

    /**
     * Opens the document the descriptor reads. The descriptor is kept so that {@link #save()} can
     * write the changed document back.
     *
     * @throws PdfPasswordException when the document is encrypted and the password does not open it
     */
    public synchronized void newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        // The stream is not closed: closing it would close the descriptor, which stays open for
        // saving.
        FileInputStream input = new FileInputStream(fd.getFileDescriptor());
        // Rewinds the descriptor first, because an earlier read may have left its position
        // elsewhere; the whole file is then read into memory.
        input.getChannel().position(0L);
        // descriptor and password are assigned only after this call, so a failed open (for example
        // a wrong password) does not record the new file or password.
        openBytes(ByteStreamsKt.readBytes(input), password);
        this.descriptor = fd;
        this.password = password == null ? "" : password;
    }

    private void openBytes(byte[] bytes, String password) throws IOException {
        // Drops the previous document and every handle and cached text first, so handles never
        // point into a document other than the current one.
        closeDocument();
        try {
            document = PDDocument.load(bytes, password == null ? "" : password);
        } catch (InvalidPasswordException e) {
            // PDFBox's password failure is rethrown as the engine's own exception type, letting
            // callers ask for a password without depending on PDFBox classes.
            throw new PdfPasswordException(e.getMessage(), e);
        }
        renderer = new PDFRenderer(document);
        // The filter reads the field each time it runs rather than capturing its value, so
        // setRenderAnnotations affects later renders without reopening the document.
        renderer.setAnnotationsFilter(annotation -> renderAnnotations);
    }

    private PDDocument requireDocument() {
        if (document == null) {
            throw new IllegalStateException("No document is open");
        }
        return document;
    }

    @Override
    public synchronized int getPageCount() {
        // Unlike most methods this one does not throw when no document is open; it answers 0,
        // which also makes extractAllPageText return "" in that case.
        return document == null ? 0 : document.getNumberOfPages();
    }

    /** Width and height of the page as shown, in points. */
    public synchronized float[] getPageSize(int pageIndex) {
        // The size comes from the crop box, swapped for quarter turns. For example, a 612 x 792
        // crop box with /Rotate 90 yields {792, 612}.
        PDPage page = requireDocument().getPage(pageIndex);
        PDRectangle box = page.getCropBox();
        int rotation = normalizedRotation(page);
        if (rotation == 90 || rotation == 270) {
            return new float[]{box.getHeight(), box.getWidth()};
        }
        return new float[]{box.getWidth(), box.getHeight()};
    }

    /**
     * Takes effect at the next render, through the filter installed in openBytes.
     */
    public synchronized void setRenderAnnotations(boolean render) {
        this.renderAnnotations = render;
    }

    /** Writes the document back over the file it was opened from; a protected one keeps the password it opened with. */
    public synchronized void save() throws IOException {
        // A document opened from bytes without newDocument has no descriptor and so cannot be
        // written back.
        if (descriptor == null) {
            throw new IOException("The document was not opened from a file");
        }
        if (requireDocument().isEncrypted()) {
            // Protection is re-applied with the opening password as both owner and user password,
            // the current access permissions and the original key length. The saved file then
            // opens with the same password as before.
            StandardProtectionPolicy policy = new StandardProtectionPolicy(password, password, document.getCurrentAccessPermission());
            policy.setEncryptionKeyLength(document.getEncryption().getLength());
            document.protect(policy);
        }
        // The whole document is serialized into memory before the file is touched, so a failure
        // while saving leaves the file as it was.
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        requireDocument().save(buffer);
        FileChannel channel = new FileOutputStream(descriptor.getFileDescriptor()).getChannel();
        // Truncating first matters when the new document is shorter than the old file; otherwise
        // old trailing bytes would remain after the new content.
        channel.truncate(0L);
        channel.position(0L);
        ByteBuffer data = ByteBuffer.wrap(buffer.toByteArray());
        // FileChannel.write may write only part of the buffer per call, so it is repeated until
        // nothing remains.
        while (data.hasRemaining()) {
            channel.write(data);
        }
        // Pushes both the content and the file metadata down to the storage device before
        // returning.
        channel.force(true);
    }

    public synchronized void closeDocument() {
        // All handles of the document become invalid here. Lookups then return null, and the
        // page/annot/textObj helpers reject those handles with IllegalArgumentException.
        objects.clear();
        pageHandles.clear();
        annotHandles.clear();
        fontHandles.clear();
        texts.clear();
        renderer = null;
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
                // Closing a document that is read fully into memory frees buffers only.
            }
            // Cleared even if close failed, so the instance reads as having no open document
            // afterwards.
            document = null;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Text
    // ---------------------------------------------------------------------------------------------

    /** The text of every page, pages separated by a blank line. */
    public synchronized String extractAllPageText() throws IOException {
        // Pages are joined with "\n\n" between them, not after the last one. Three pages A, B and
        // C give "A\n\nB\n\nC".
        StringBuilder builder = new StringBuilder();
        int count = getPageCount();
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append("\n\n");
            }
            builder.append(getPageText(i).text);
        }
        return builder.toString();
    }

    /** The page's text with one box per character; read once, then kept until the page changes. */
    public synchronized PageText getPageText(int pageIndex) {
        try {
            // A cached PageText is returned as is, so edits made after it was built show up only
            // once something removes the entry.
            PageText cached = texts.get(pageIndex);
            if (cached != null) {
                return cached;
            }
            PageTextCollector collector = new PageTextCollector();
            collector.setSortByPosition(true);
            // PDFTextStripper counts pages from 1, so page index 0 becomes start and end page 1,
            // restricting the extraction to that single page.
            collector.setStartPage(pageIndex + 1);
            collector.setEndPage(pageIndex + 1);
            // The written output is thrown away: the collector overrides writeString and the
            // separators and gathers characters and boxes itself.
            collector.writeText(requireDocument(), new StringWriter());
            // The collector holds four floats per character (left, top, right, bottom); they are
            // unboxed here into the flat array PageText indexes as index * 4.
            float[] boxes = new float[collector.boxes.size()];
            for (int i = 0; i < boxes.length; i++) {
                boxes[i] = collector.boxes.get(i);
            }
            PageText text = new PageText(pageIndex, collector.text.toString(), boxes);
            texts.put(pageIndex, text);
            return text;
        } catch (IOException e) {
            // IOException becomes unchecked so the method can be called without a throws clause;
            // callers still see the failure.
            throw new UncheckedIOException(e);
        }
    }

    /** A search over one page's text. */
    public synchronized SearchContext search(int pageIndex, String query, boolean matchCase, boolean wholeWord) {
        // All hits of the page are found up front, and the returned context only walks through
        // that list.
        return new ListSearch(getPageText(pageIndex).find(query, matchCase, wholeWord));
    }

    /** Collects the characters with their boxes instead of writing the text out. */
    private static final class PageTextCollector extends PDFTextStripper {
        final StringBuilder text = new StringBuilder();
        final ArrayList<Float> boxes = new ArrayList<>();
        private float lastRight;
        private float lastTop;
        private float lastBottom;

        PageTextCollector() throws IOException {
            super();
        }

        @Override
        protected void writeString(String string, List<TextPosition> positions) {
            for (TextPosition position : positions) {
                String unicode = position.getUnicode();
                if (unicode == null || unicode.isEmpty()) {
                    continue;
                }
                // A glyph's reported height can be very small, so it is raised to at least 70% of
                // the font size. Font size 10 with height 6 gives height 7; with y = 100 the box
                // spans top 93 to bottom 101.75, reaching a quarter height below the baseline.
                float height = Math.max(position.getHeight(), position.getFontSizeInPt() * 0.7f);
                float left = position.getX();
                float bottom = position.getY() + height * 0.25f;
                float top = position.getY() - height;
                float width = position.getWidth();
                // One text position can carry several characters (a ligature such as "fi"); its
                // width is shared evenly. Width 10 over two characters gives boxes [x, x+5] and
                // [x+5, x+10].
                float step = width / unicode.length();
                for (int i = 0; i < unicode.length(); i++) {
                    text.append(unicode.charAt(i));
                    addBox(left + step * i, top, left + step * (i + 1), bottom);
                }
                // Remembered so that the following word or line separator can be placed at the
                // right edge of this glyph.
                lastRight = left + width;
                lastTop = top;
                lastBottom = bottom;
            }
        }

        @Override
        protected void writeWordSeparator() {
            text.append(' ');
            // Separators get a zero-width box at the end of the previous glyph. PageText treats a
            // box of width <= 0 as empty, which keeps text and box indices aligned while
            // separators stay invisible to hit tests. A separator before any glyph gets (0, 0, 0,
            // 0).
            addBox(lastRight, lastTop, lastRight, lastBottom);
        }

        @Override
        protected void writeLineSeparator() {
            text.append('\n');
            addBox(lastRight, lastTop, lastRight, lastBottom);
        }

        private void addBox(float left, float top, float right, float bottom) {
            boxes.add(left);
            boxes.add(top);
            boxes.add(right);
            boxes.add(bottom);
        }
    }

    /** Hands out hits found beforehand, one at a time. */
    private static final class ListSearch extends SearchContext {
        private List<SearchItem> hits;
        private int next;

        ListSearch(List<SearchItem> hits) {
            this.hits = hits;
        }

        @Override
        public boolean hasNext() {
            // After close the list is gone and hasNext reports false, so a closed search yields
            // nothing further.
            return hits != null && next < hits.size();
        }

        @Override
        public SearchItem next() {
            // next without a remaining hit is an error rather than a null result.
            if (!hasNext()) {
                throw new IllegalStateException("Must call hasNext");
            }
            return hits.get(next++);
        }

        @Override
        public void close() {
            hits = null;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Rendering
    // ---------------------------------------------------------------------------------------------

    /**
     * Renders the page scaled to sizeX x sizeY pixels, with its top-left corner at (startX, startY)
     * of the bitmap, into the bitmap. The part of the bitmap the page does not cover is white.
     */
    public void renderPageBitmap(int pageIndex, Bitmap bitmap, int startX, int startY, int sizeX, int sizeY) {
        // The image has the bitmap's full size, so the page lands at the same offset in both. A
        // null image (render failed, already reported to the handler) leaves the bitmap unchanged.
        BufferedImage image = renderPageImage(pageIndex, bitmap.getWidth(), bitmap.getHeight(), startX, startY, sizeX, sizeY);
        if (image != null) {
            copyPixels(image, bitmap);
        }
    }

    /** The page drawn into a new image of width x height, as {@link #renderPageBitmap} places it. */
    public synchronized BufferedImage renderPageImage(int pageIndex, int width, int height,
                                                      int startX, int startY, int sizeX, int sizeY) {
        // A fresh ARGB image for each call; rendering does not read or reuse the bitmap's earlier
        // pixels.
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        try {
            // The renderer clears the page area with the background color before drawing.
            graphics.setBackground(java.awt.Color.WHITE);
            // Clears the whole image to white, including the parts outside the page area, which is
            // why the uncovered parts of the bitmap end up white.
            graphics.clearRect(0, 0, width, height);
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            // Moves the origin to where the page's top-left corner goes; the scales below then
            // stretch the page to sizeX x sizeY from that point.
            graphics.translate(startX, startY);
            float[] size = getPageSize(pageIndex);
            requireDocument();
            // Scale is pixels per point on each axis. A 612 x 792 page drawn at 1224 x 1584
            // renders at 2.0 on both axes; unequal ratios stretch the page.
            renderer.renderPageToGraphics(pageIndex, graphics, sizeX / size[0], sizeY / size[1]);
            return image;
        } catch (IOException | RuntimeException e) {
            // Read once into a local because the field is volatile and could change between the
            // null check and the calls.
            OnHandler onHandler = handler;
            if (onHandler != null) {
                // Because RuntimeException is caught too, a closed document or an out-of-range
                // page index also ends here and yields null instead of throwing to the caller.
                onHandler.onError(e);
                onHandler.onSignal(SIGNAL_RENDER_FAILED);
            }
            return null;
        } finally {
            graphics.dispose();
        }
    }

    /** Copies the image's ARGB pixels into the bitmap, row by row over the area both share. */
    public static void copyPixels(BufferedImage image, Bitmap bitmap) {
        // Only the overlap is copied. A 800 x 600 image into a 700 x 700 bitmap copies 700 x 600
        // pixels and leaves the rest of the bitmap untouched.
        int width = Math.min(image.getWidth(), bitmap.getWidth());
        int height = Math.min(image.getHeight(), bitmap.getHeight());
        // getRGB returns packed ARGB ints in row order with stride width, the same layout
        // Bitmap.setPixels accepts.
        int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
    }

    // ---------------------------------------------------------------------------------------------
    // Coordinates
    // ---------------------------------------------------------------------------------------------

    private static int normalizedRotation(PDPage page) {
        // Java's % keeps the sign, so /Rotate -90 gives -90 here and is mapped to 270; 450 gives
        // 90.
        int rotation = page.getRotation() % 360;
        return rotation < 0 ? rotation + 360 : rotation;
    }

    /** Page coordinates to PDF user space. */
    private float[] toUser(PDPage page, float x, float y) {
        PDRectangle box = page.getCropBox();
        float x0 = box.getLowerLeftX();
        float y0 = box.getLowerLeftY();
        float w = box.getWidth();
        float h = box.getHeight();
        // PDF user space has its origin at the crop box's lower-left corner with y going up. For a
        // 612 x 792 crop box at (0, 0), page point (100, 50) maps to (100, 742) without rotation,
        // (50, 100) at 90, (512, 50) at 180 and (562, 692) at 270.
        switch (normalizedRotation(page)) {
            case 90:
                return new float[]{x0 + y, y0 + x};
            case 180:
                return new float[]{x0 + w - x, y0 + y};
            case 270:
                return new float[]{x0 + w - y, y0 + h - x};
            default:
                return new float[]{x0 + x, y0 + h - y};
        }
    }

    /** PDF user space to page coordinates. */
    private PointF toPage(PDPage page, float ux, float uy) {
        PDRectangle box = page.getCropBox();
        float x0 = box.getLowerLeftX();
        float y0 = box.getLowerLeftY();
        float w = box.getWidth();
        float h = box.getHeight();
        // Each case undoes the matching case of toUser. At 270 with a 612 x 792 box, (562, 692)
        // maps back to (792 - 692, 612 - 562) = (100, 50).
        switch (normalizedRotation(page)) {
            case 90:
                return new PointF(uy - y0, ux - x0);
            case 180:
                return new PointF(w - (ux - x0), uy - y0);
            case 270:
                return new PointF(y0 + h - uy, w - (ux - x0));
            default:
                return new PointF(ux - x0, y0 + h - uy);
        }
    }

    private PDRectangle toUserRect(PDPage page, float left, float top, float right, float bottom) {
        float[] a = toUser(page, left, top);
        float[] b = toUser(page, right, bottom);
        // Rotation can swap which corner ends up lower-left, so the rectangle is built from the
        // minimum corner and absolute extents. Page rect (10, 20)-(110, 70) on an unrotated
        // 792-high page becomes lower-left (10, 722), size 100 x 50.
        float llx = Math.min(a[0], b[0]);
        float lly = Math.min(a[1], b[1]);
        return new PDRectangle(llx, lly, Math.abs(a[0] - b[0]), Math.abs(a[1] - b[1]));
    }

    private RectF toPageRect(PDPage page, PDRectangle rect) {
        PointF a = toPage(page, rect.getLowerLeftX(), rect.getLowerLeftY());
        PointF b = toPage(page, rect.getUpperRightX(), rect.getUpperRightY());
        RectF result = new RectF(a.x, a.y, b.x, b.y);
        // sort orders left <= right and top <= bottom, since flipping y turns lower-left into a
        // top value larger than bottom.
        result.sort();
        return result;
    }

    // ---------------------------------------------------------------------------------------------
    // Handles
    // ---------------------------------------------------------------------------------------------

    private Ptr register(Object object) {
        // Post-increment: the first registered object gets handle 1.
        long handle = nextHandle++;
        objects.put(handle, object);
        return new Ptr(handle);
    }

    private <T> T lookup(long handle, Class<T> type) {
        Object object = objects.get(handle);
        // A missing handle and a handle of the wrong type both give null, and the callers that
        // require a kind turn that into their own error.
        return type.isInstance(object) ? type.cast(object) : null;
    }

    private PageRef page(Ptr pagePtr) {
        PageRef ref = pagePtr == null ? null : lookup(pagePtr.value, PageRef.class);
        if (ref == null) {
            throw new IllegalArgumentException("Not a page handle: " + pagePtr);
        }
        return ref;
    }

    private AnnotRef annot(Ptr annotPtr) {
        AnnotRef ref = annotPtr == null ? null : lookup(annotPtr.value, AnnotRef.class);
        if (ref == null) {
            throw new IllegalArgumentException("Not an annotation handle: " + annotPtr);
        }
        return ref;
    }

    private TextObj textObj(long handle) {
        TextObj obj = lookup(handle, TextObj.class);
        if (obj == null) {
            throw new IllegalArgumentException("Not a text object handle: " + handle);
        }
        return obj;
    }

    /** The handle of the page, made the first time the page is asked for. */
    public synchronized Ptr getPagesPtrOrOpen(int pageIndex) {
        // Checks that a document is open and looks the page up before any handle exists, so a
        // failing page lookup leaves nothing registered.
        requireDocument().getPage(pageIndex);
        Long handle = pageHandles.get(pageIndex);
        if (handle != null) {
            return new Ptr(handle);
        }
        Ptr ptr = register(new PageRef(pageIndex));
        pageHandles.put(pageIndex, ptr.value);
        return ptr;
    }

    private Ptr annotHandle(int pageIndex, PDAnnotation annotation) {
        Long handle = annotHandles.get(annotation);
        if (handle != null) {
            return new Ptr(handle);
        }
        Ptr ptr = register(new AnnotRef(pageIndex, annotation));
        annotHandles.put(annotation, ptr.value);
        return ptr;
    }

    /**
     * The page handle stores only the index; each operation fetches the PDPage again from the
     * current document.
     */
    private static final class PageRef {
        final int index;

        PageRef(int index) {
            this.index = index;
        }
    }

    private static final class AnnotRef {
        final int page;
        final PDAnnotation annotation;
        /**
         * Segments appended to non-markup annotations, each {x1, y1, x2, y2} in PDF user space.
         * They live only in this object, which is created empty by createAnnot.
         */
        final List<float[]> points = new ArrayList<>();
        /**
         * Handles of text objects drawn into this annotation's appearance, in drawing order,
         * without duplicates.
         */
        final List<Long> appended = new ArrayList<>();
        float opacity = 1f;
        /**
         * True while the annotation is off its page's list; setAnnotRemoved uses it to ignore
         * repeated removes and restores.
         */
        boolean removed;

        AnnotRef(int page, PDAnnotation annotation) {
            this.page = page;
            this.annotation = annotation;
        }
    }

    private static final class TextObj {
        PDFont font;
        float size;
        String text = "";
        int red;
        int green;
        int blue;
        int alpha = 255;
        /**
         * Text matrix {a, b, c, d, e, f} in PDF user space, starting as identity; objectTransform
         * composes onto it.
         */
        float[] matrix = {1f, 0f, 0f, 1f, 0f, 0f};
        /**
         * Handle of the annotation the object was appended to. 0 until appendObject runs, and 0
         * never resolves, so edits to an unattached object change only its stored state.
         */
        long owner;
        boolean removed;
    }

    private static final class FontRef {
        final PDFont font;

        FontRef(PDFont font) {
            this.font = font;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Annotations
    // ---------------------------------------------------------------------------------------------

    public synchronized int countAnnot(Ptr pagePtr) {
        try {
            // Counts the page's current annotation list, including ones from the file that have no
            // handle here.
            return requireDocument().getPage(page(pagePtr).index).getAnnotations().size();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Adds an annotation of the PDF subtype number (text 1, free text 3, square 5, circle 6,
     * highlight 9, underline 10, squiggly 11, strike-out 12, stamp 13, ink 15) as the last one of
     * the page. An unknown subtype adds nothing and gives an invalid handle.
     */
    public synchronized Ptr createAnnot(Ptr pagePtr, int subtype) {
        try {
            PageRef pageRef = page(pagePtr);
            PDAnnotation annotation;
            switch (subtype) {
                case ANNOT_TEXT:
                    annotation = new PDAnnotationText();
                    break;
                case ANNOT_FREETEXT:
                    annotation = new PDAnnotationMarkup();
                    // Free text is built on the generic markup class with its /Subtype
                    // overwritten; ink below is built the same way.
                    annotation.getCOSObject().setName(COSName.SUBTYPE, PDAnnotationMarkup.SUB_TYPE_FREETEXT);
                    break;
                case ANNOT_SQUARE:
                    annotation = new PDAnnotationSquareCircle(PDAnnotationSquareCircle.SUB_TYPE_SQUARE);
                    break;
                case ANNOT_CIRCLE:
                    annotation = new PDAnnotationSquareCircle(PDAnnotationSquareCircle.SUB_TYPE_CIRCLE);
                    break;
                case ANNOT_HIGHLIGHT:
                    annotation = new PDAnnotationTextMarkup(PDAnnotationTextMarkup.SUB_TYPE_HIGHLIGHT);
                    break;
                case ANNOT_UNDERLINE:
                    annotation = new PDAnnotationTextMarkup(PDAnnotationTextMarkup.SUB_TYPE_UNDERLINE);
                    break;
                case ANNOT_SQUIGGLY:
                    annotation = new PDAnnotationTextMarkup(PDAnnotationTextMarkup.SUB_TYPE_SQUIGGLY);
                    break;
                case ANNOT_STRIKEOUT:
                    annotation = new PDAnnotationTextMarkup(PDAnnotationTextMarkup.SUB_TYPE_STRIKEOUT);
                    break;
                case ANNOT_STAMP:
                    annotation = new PDAnnotationRubberStamp();
                    break;
                case ANNOT_INK:
                    annotation = new PDAnnotationMarkup();
                    annotation.getCOSObject().setName(COSName.SUBTYPE, PDAnnotationMarkup.SUB_TYPE_INK);
                    break;
                default:
                    return Ptr.NULL;
            }
            annotation.setPrinted(true);
            // An empty rectangle until setAnnotRect or addImageStamp gives the annotation its
            // area.
            annotation.setRectangle(new PDRectangle(0f, 0f, 0f, 0f));
            PDPage page = requireDocument().getPage(pageRef.index);
            List<PDAnnotation> annotations = page.getAnnotations();
            annotations.add(annotation);
            // The list is written back to the page so the page's /Annots holds the new annotation.
            page.setAnnotations(annotations);
            // Records the page on the annotation (its /P entry) before the handle is made.
            annotation.setPage(page);
            return annotHandle(pageRef.index, annotation);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Sets the color from 0..255 components; alpha becomes the constant opacity. */
    public synchronized void setAnnotColor(Ptr annotPtr, int red, int green, int blue, int alpha) {
        AnnotRef ref = annot(annotPtr);
        // Components 0..255 are scaled to 0..1 for the DeviceRGB color; for example 255, 128, 0
        // becomes 1.0, 0.502, 0.0.
        ref.annotation.setColor(new PDColor(new float[]{red / 255f, green / 255f, blue / 255f}, PDDeviceRGB.INSTANCE));
        // Opacity is kept on the ref and, for markup annotations only, also written as the
        // constant opacity. Alpha 128 gives about 0.502.
        ref.opacity = alpha / 255f;
        // Only markup annotations carry a constant opacity, so for other kinds the value stays on
        // the ref alone.
        if (ref.annotation instanceof PDAnnotationMarkup) {
            ((PDAnnotationMarkup) ref.annotation).setConstantOpacity(ref.opacity);
        }
    }

    public synchronized void setAnnotRect(Ptr annotPtr, float left, float top, float right, float bottom) {
        AnnotRef ref = annot(annotPtr);
        PDPage page = requireDocument().getPage(ref.page);
        // The rect arrives in page coordinates and is stored in user space; toUserRect normalizes
        // corner order for every rotation.
        ref.annotation.setRectangle(toUserRect(page, left, top, right, bottom));
    }

    /**
     * Adds one area to the annotation: for text markup a quad over the rect, for ink a stroke from
     * (left, top) to (right, bottom).
     */
    public synchronized void appendAnnotPoints(Ptr annotPtr, float left, float top, float right, float bottom) {
        AnnotRef ref = annot(annotPtr);
        PDPage page = requireDocument().getPage(ref.page);
        if (ref.annotation instanceof PDAnnotationTextMarkup) {
            // All four corners are converted separately, because under rotation the page's
            // upper-left need not be user space's upper-left.
            float[] ul = toUser(page, left, top);
            float[] ur = toUser(page, right, top);
            float[] ll = toUser(page, left, bottom);
            float[] lr = toUser(page, right, bottom);
            PDAnnotationTextMarkup markup = (PDAnnotationTextMarkup) ref.annotation;
            float[] old = markup.getQuadPoints();
            float[] quads = old == null ? new float[0] : old;
            // Each call adds one quad of 8 floats in the order UL, UR, LL, LR. After two calls the
            // array holds 16 floats and countAttachmentPoints returns 2.
            float[] grown = Arrays.copyOf(quads, quads.length + 8);
            float[] added = {ul[0], ul[1], ur[0], ur[1], ll[0], ll[1], lr[0], lr[1]};
            System.arraycopy(added, 0, grown, quads.length, 8);
            markup.setQuadPoints(grown);
        } else {
            // Non-markup annotations keep each area as a two-point segment in user space.
            float[] a = toUser(page, left, top);
            float[] b = toUser(page, right, bottom);
            ref.points.add(new float[]{a[0], a[1], b[0], b[1]});
            if (ref.annotation instanceof PDAnnotationMarkup) {
                // The whole ink list is rebuilt from every segment on each call, one path per
                // appended segment.
                float[][] ink = new float[ref.points.size()][];
                for (int i = 0; i < ink.length; i++) {
                    ink[i] = ref.points.get(i);
                }
                ((PDAnnotationMarkup) ref.annotation).setInkList(ink);
            }
        }
    }

    public synchronized int countAttachmentPoints(Ptr annotPtr) {
        AnnotRef ref = annot(annotPtr);
        if (ref.annotation instanceof PDAnnotationTextMarkup) {
            float[] quads = ((PDAnnotationTextMarkup) ref.annotation).getQuadPoints();
            // 8 floats per quad; a trailing incomplete group would be dropped by the integer
            // division.
            return quads == null ? 0 : quads.length / 8;
        }
        // For non-markup annotations this counts the segments appended in this session.
        return ref.points.size();
    }

    /**
     * The index-th quad of the annotation in page coordinates: upper-left, upper-right, lower-left
     * and lower-right corner.
     */
    public synchronized boolean getAttachmentPoints(Ptr annotPtr, int index, PointF p1, PointF p2, PointF p3, PointF p4) {
        AnnotRef ref = annot(annotPtr);
        PDPage page = requireDocument().getPage(ref.page);
        float[] quad;
        if (ref.annotation instanceof PDAnnotationTextMarkup) {
            float[] quads = ((PDAnnotationTextMarkup) ref.annotation).getQuadPoints();
            // index * 8 + 8 > length rejects quads that are not fully present. On false the
            // caller's points are left unchanged.
            if (quads == null || index < 0 || index * 8 + 8 > quads.length) {
                return false;
            }
            quad = Arrays.copyOfRange(quads, index * 8, index * 8 + 8);
        } else {
            if (index < 0 || index >= ref.points.size()) {
                return false;
            }
            float[] s = ref.points.get(index);
            // A segment (x1, y1, x2, y2) is returned as the corners of the box it spans: (x1, y1),
            // (x2, y1), (x1, y2), (x2, y2), in the same UL, UR, LL, LR order as markup quads.
            quad = new float[]{s[0], s[1], s[2], s[1], s[0], s[3], s[2], s[3]};
        }
        PointF[] outs = {p1, p2, p3, p4};
        for (int i = 0; i < 4; i++) {
            PointF point = toPage(page, quad[i * 2], quad[i * 2 + 1]);
            // Results are written into the caller's PointF objects and converted back to page
            // coordinates.
            outs[i].set(point.x, point.y);
        }
        return true;
    }

    /** Makes the annotation's appearance from what was set on it. */
    public synchronized void closeAnnot(Ptr annotPtr) {
        try {
            AnnotRef ref = annot(annotPtr);
            // Call after the color, rect, points and objects have been set: the appearance
            // reflects the state at this moment.
            buildAppearance(ref);
            // The new appearance can change what the page shows, so that page's cached text is
            // dropped.
            texts.remove(ref.page);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized void removeAnnot(Ptr pagePtr, int index) {
        try {
            PageRef pageRef = page(pagePtr);
            PDPage page = requireDocument().getPage(pageRef.index);
            List<PDAnnotation> annotations = page.getAnnotations();
            // An out-of-range index does nothing, with no error.
            if (index < 0 || index >= annotations.size()) {
                return;
            }
            PDAnnotation removed = annotations.remove(index);
            page.setAnnotations(annotations);
            Long handle = null;
            // Matching is by the underlying COS dictionary, because the object removed from the
            // freshly read list need not be the same Java object the identity map holds.
            for (Map.Entry<PDAnnotation, Long> entry : annotHandles.entrySet()) {
                if (entry.getKey().getCOSObject() == removed.getCOSObject()) {
                    handle = entry.getValue();
                }
            }
            if (handle != null) {
                AnnotRef ref = lookup(handle, AnnotRef.class);
                if (ref != null) {
                    // Marking the ref lets setAnnotRemoved(handle, false) put this annotation back
                    // later.
                    ref.removed = true;
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Takes the annotation off its page, or puts it back, keeping its handle. */
    public synchronized void setAnnotRemoved(long annotHandle, boolean removed) {
        try {
            AnnotRef ref = lookup(annotHandle, AnnotRef.class);
            // Repeating the current state does nothing, so a double remove cannot take out another
            // entry and a double restore cannot add a duplicate.
            if (ref == null || ref.removed == removed) {
                return;
            }
            PDPage page = requireDocument().getPage(ref.page);
            List<PDAnnotation> annotations = page.getAnnotations();
            if (removed) {
                annotations.remove(ref.annotation);
            } else {
                // A restored annotation goes to the end of the list, so its index (and the indices
                // of those after it) may differ from before it was removed.
                annotations.add(ref.annotation);
            }
            page.setAnnotations(annotations);
            ref.removed = removed;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized boolean isAnnot(long handle) {
        // True only for handles made by createAnnot or addImageStamp in the current session, not
        // for page, font or text object handles.
        return lookup(handle, AnnotRef.class) != null;
    }

    /** The page's annotations, in page order. */
    public synchronized List<PDAnnotation> getAnnotations(int pageIndex) {
        try {
            // Reads the page's list fresh each call; entries include annotations that have no
            // handle here.
            return requireDocument().getPage(pageIndex).getAnnotations();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The rect of a page's annotation in page coordinates. */
    public synchronized RectF getAnnotRect(int pageIndex, PDAnnotation annotation) {
        // The annotation's stored rectangle is in user space and converted to page coordinates,
        // corners sorted.
        return toPageRect(requireDocument().getPage(pageIndex), annotation.getRectangle());
    }

    /** Adds a stamp showing the image over the rect (page coordinates) of the page. */
    public synchronized Ptr addImageStamp(int pageIndex, BufferedImage image, RectF rect) {
        try {
            Ptr pagePtr = getPagesPtrOrOpen(pageIndex);
            // Both calls are synchronized on this instance; the lock is reentrant, so calling them
            // from here does not block.
            Ptr annotPtr = createAnnot(pagePtr, ANNOT_STAMP);
            AnnotRef ref = annot(annotPtr);
            PDPage page = requireDocument().getPage(pageIndex);
            PDRectangle area = toUserRect(page, rect.left, rect.top, rect.right, rect.bottom);
            ref.annotation.setRectangle(area);
            // The image is embedded with lossless compression, so the stamp keeps the image's
            // exact pixels.
            PDImageXObject xObject = LosslessFactory.createFromImage(document, image);
            PDAppearanceStream stream = new PDAppearanceStream(document);
            // Bounding box and image placement both use the user-space area, so the image fills
            // the stamp's rect. A 100 x 50 page rect gives a 100 x 50 point drawing at the area's
            // lower-left.
            stream.setBBox(area);
            stream.setResources(new PDResources());
            try (PDPageContentStream content = new PDPageContentStream(document, stream)) {
                content.drawImage(xObject, area.getLowerLeftX(), area.getLowerLeftY(), area.getWidth(), area.getHeight());
            }
            setNormalAppearance(ref.annotation, stream);
            // Drops the cached text of the page the stamp was added to.
            texts.remove(pageIndex);
            return annotPtr;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void setNormalAppearance(PDAnnotation annotation, PDAppearanceStream stream) {
        // A new appearance dictionary replaces any earlier one, so only the normal appearance
        // remains.
        PDAppearanceDictionary appearance = new PDAppearanceDictionary();
        appearance.setNormalAppearance(stream);
        annotation.setAppearance(appearance);
    }

    private void buildAppearance(AnnotRef ref) throws IOException {
        PDAnnotation annotation = ref.annotation;
        // Counts objects that still exist and are not marked removed; an object with empty text
        // still counts, but draws nothing below.
        boolean hasObjects = false;
        for (long handle : ref.appended) {
            TextObj obj = lookup(handle, TextObj.class);
            if (obj != null && !obj.removed) {
                hasObjects = true;
            }
        }
        if (!hasObjects) {
            if (ref.appended.isEmpty()) {
                // With no appended objects, PDFBox builds the default appearance for the
                // annotation's subtype from its color, rect and points.
                annotation.constructAppearances(document);
            } else {
                // Every object of the annotation was taken out: it shows nothing.
                PDAppearanceStream empty = new PDAppearanceStream(document);
                // Objects were appended but all are gone, so an empty appearance over the rect
                // replaces the old drawing rather than falling back to the default look.
                empty.setBBox(annotation.getRectangle());
                empty.setResources(new PDResources());
                setNormalAppearance(annotation, empty);
            }
            return;
        }
        PDAppearanceStream stream = new PDAppearanceStream(document);
        // The bounding box is the annotation's rect in user space, so the text matrices below
        // place text in user space too.
        stream.setBBox(annotation.getRectangle());
        stream.setResources(new PDResources());
        try (PDPageContentStream content = new PDPageContentStream(document, stream)) {
            for (long handle : ref.appended) {
                TextObj obj = lookup(handle, TextObj.class);
                if (obj == null || obj.removed || obj.text.isEmpty()) {
                    continue;
                }
                // Each object's graphics state is saved and restored, so its alpha and color do
                // not carry over to the next object.
                content.saveGraphicsState();
                if (obj.alpha < 255) {
                    PDExtendedGraphicsState state = new PDExtendedGraphicsState();
                    // Alpha 0..255 becomes the fill alpha; 128 gives about 0.502. At 255 no
                    // extended graphics state is added.
                    state.setNonStrokingAlphaConstant(obj.alpha / 255f);
                    content.setGraphicsStateParameters(state);
                }
                content.setNonStrokingColor(obj.red / 255f, obj.green / 255f, obj.blue / 255f);
                content.beginText();
                content.setFont(obj.font, obj.size);
                float[] m = obj.matrix;
                content.setTextMatrix(new Matrix(m[0], m[1], m[2], m[3], m[4], m[5]));
                // Unencodable characters are removed first. The split limit -1 keeps trailing
                // empty lines, so "a\n" draws "a" and then an empty line.
                String[] lines = encodable(obj.font, obj.text).split("\n", -1);
                for (int i = 0; i < lines.length; i++) {
                    if (i > 0) {
                        // Each new line moves down 1.2 times the font size; size 12 moves 14.4
                        // points.
                        content.newLineAtOffset(0f, -obj.size * 1.2f);
                    }
                    content.showText(lines[i]);
                }
                content.endText();
                content.restoreGraphicsState();
            }
        }
        setNormalAppearance(annotation, stream);
    }

    /** The text with the characters the font cannot encode dropped. */
    private static String encodable(PDFont font, String text) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < text.length(); ) {
            // Works by code point so a surrogate pair is tested as one character, not as two
            // halves.
            int codePoint = text.codePointAt(i);
            String ch = new String(Character.toChars(codePoint));
            i += Character.charCount(codePoint);
            // Newlines bypass the encode test so buildAppearance can still split lines on them.
            if (ch.equals("\n")) {
                builder.append(ch);
                continue;
            }
            try {
                font.encode(ch);
                builder.append(ch);
            } catch (IOException | IllegalArgumentException e) {
                // Not in the font: left out.
            }
        }
        return builder.toString();
    }

    // ---------------------------------------------------------------------------------------------
    // Page objects
    // ---------------------------------------------------------------------------------------------

    /** Loads a TrueType/OpenType font from its bytes once; later calls with the same bytes give the same handle. */
    public synchronized Ptr loadFontIfNeed(byte[] fontBytes) {
        try {
            // Example key: 1000 bytes with hash 42 gives "1000:42". Bytes are compared only
            // through this key.
            String key = fontBytes.length + ":" + Arrays.hashCode(fontBytes);
            Long handle = fontHandles.get(key);
            if (handle != null) {
                return new Ptr(handle);
            }
            // The font is loaded into the current document; its handle is cleared with the other
            // handles in closeDocument.
            PDType0Font font = PDType0Font.load(requireDocument(), new ByteArrayInputStream(fontBytes));
            Ptr ptr = register(new FontRef(font));
            fontHandles.put(key, ptr.value);
            return ptr;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** A new empty text object in Helvetica of the size, not yet on any annotation. */
    public synchronized Ptr newTextObj(float fontSize) {
        TextObj obj = new TextObj();
        // One of PDFBox's standard 14 fonts, which needs no embedded font data; characters outside
        // its encoding are dropped by encodable.
        obj.font = PDType1Font.HELVETICA;
        obj.size = fontSize;
        return register(obj);
    }

    /** A new empty text object in a font loaded with {@link #loadFontIfNeed}. */
    public synchronized Ptr newTextObjWithFont2(Ptr fontPtr, float fontSize) {
        // A null pointer or a handle that is not a font both lead to the same
        // IllegalArgumentException.
        FontRef font = fontPtr == null ? null : lookup(fontPtr.value, FontRef.class);
        if (font == null) {
            throw new IllegalArgumentException("Not a font handle: " + fontPtr);
        }
        TextObj obj = new TextObj();
        obj.font = font.font;
        obj.size = fontSize;
        return register(obj);
    }

    public synchronized void textObjSetText(Ptr objPtr, String text) {
        // Only unwraps the handle; the long-handle variant does the work.
        textObjSetText_66OrTDw(objPtr.value, text);
    }

    /** Sets the text of the object; the annotation holding it shows the new text. */
    public synchronized void textObjSetText_66OrTDw(long objHandle, String text) {
        try {
            TextObj obj = textObj(objHandle);
            // Null becomes "", which buildAppearance skips when drawing.
            obj.text = text == null ? "" : text;
            // Redraws the owning annotation at once; an object with no owner just keeps the new
            // text.
            rebuildOwner(obj);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized void objectSetFillColor(Ptr objPtr, int red, int green, int blue, int alpha) {
        try {
            TextObj obj = textObj(objPtr.value);
            // Components are stored as 0..255 and divided by 255 only when drawn; alpha 255 means
            // opaque.
            obj.red = red;
            obj.green = green;
            obj.blue = blue;
            obj.alpha = alpha;
            rebuildOwner(obj);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Multiplies the object's matrix (a, b, c, d, e, f, PDF user space) by the given one. */
    public synchronized void objectTransform(Ptr objPtr, float[] matrix) {
        try {
            TextObj obj = textObj(objPtr.value);
            float[] m = obj.matrix;
            float[] t = matrix;
            // Computes m · t in PDF's row-vector convention, so t applies after the existing
            // matrix. From identity, translate (1,0,0,1,50,20) gives e = 50, f = 20; then scale
            // (2,0,0,2,0,0) gives (2,0,0,2,100,40), scaling the translation too.
            obj.matrix = new float[]{
                    m[0] * t[0] + m[1] * t[2],
                    m[0] * t[1] + m[1] * t[3],
                    m[2] * t[0] + m[3] * t[2],
                    m[2] * t[1] + m[3] * t[3],
                    m[4] * t[0] + m[5] * t[2] + t[4],
                    m[4] * t[1] + m[5] * t[3] + t[5]};
            rebuildOwner(obj);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Puts the page object into the annotation's appearance. */
    public synchronized void appendObject(Ptr annotPtr, long objHandle) {
        AnnotRef ref = annot(annotPtr);
        TextObj obj = textObj(objHandle);
        // Links the object to the annotation and clears an earlier removal. The appearance is not
        // rebuilt here; closeAnnot or the next edit of the object redraws it.
        obj.owner = annotPtr.value;
        obj.removed = false;
        // Appending the same object twice keeps a single entry, so it is drawn once.
        if (!ref.appended.contains(objHandle)) {
            ref.appended.add(objHandle);
        }
    }

    /**
     * Marks the object (a page object, or an annotation) as taken out. With markOnly the mark is
     * all; otherwise the page stops showing it at once.
     */
    public synchronized void pageObjectSetRemove(long objHandle, boolean markOnly) {
        try {
            TextObj obj = lookup(objHandle, TextObj.class);
            if (obj != null) {
                obj.removed = true;
                // With markOnly the annotation keeps drawing the object until something rebuilds
                // its appearance.
                if (!markOnly) {
                    rebuildOwner(obj);
                }
                return;
            }
            if (isAnnot(objHandle)) {
                if (markOnly) {
                    AnnotRef ref = lookup(objHandle, AnnotRef.class);
                    // Marking an annotation sets its PDF hidden flag and leaves it on the page
                    // list; the full form takes it off the list instead.
                    ref.annotation.setHidden(true);
                } else {
                    setAnnotRemoved(objHandle, true);
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Shows a removed object again. */
    public synchronized void textObjRestore(long objHandle) {
        try {
            TextObj obj = lookup(objHandle, TextObj.class);
            if (obj != null) {
                // Clears the mark and redraws the owner, undoing either form of
                // pageObjectSetRemove for text objects.
                obj.removed = false;
                rebuildOwner(obj);
                return;
            }
            AnnotRef ref = lookup(objHandle, AnnotRef.class);
            if (ref != null) {
                // Both the hidden flag and list removal are undone, whichever form removed the
                // annotation.
                ref.annotation.setHidden(false);
                setAnnotRemoved(objHandle, false);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public synchronized boolean isObjRemoved(long objHandle) {
        TextObj obj = lookup(objHandle, TextObj.class);
        if (obj != null) {
            return obj.removed;
        }
        AnnotRef ref = lookup(objHandle, AnnotRef.class);
        // An annotation counts as removed when it is off the page list or hidden; an unknown
        // handle reads as not removed.
        return ref != null && (ref.removed || ref.annotation.isHidden());
    }

    private void rebuildOwner(TextObj obj) throws IOException {
        // owner 0 (never appended) resolves to nothing, as does an annotation handle from before a
        // reopen.
        AnnotRef owner = lookup(obj.owner, AnnotRef.class);
        if (owner != null) {
            buildAppearance(owner);
        }
    }

    /**
     * The text of an object: a text object's own text, or for an annotation the page text under its
     * quads (markup) or its rect, or its contents when nothing lies there. Null for an unknown
     * handle.
     */
    public synchronized String getObjectText(int pageIndex, long objHandle) {
        TextObj obj = lookup(objHandle, TextObj.class);
        if (obj != null) {
            return obj.text;
        }
        AnnotRef ref = lookup(objHandle, AnnotRef.class);
        if (ref == null) {
            return null;
        }
        PageText text = getPageText(pageIndex);
        PDPage page = requireDocument().getPage(ref.page);
        StringBuilder builder = new StringBuilder();
        if (ref.annotation instanceof PDAnnotationTextMarkup
                && ((PDAnnotationTextMarkup) ref.annotation).getQuadPoints() != null) {
            float[] quads = ((PDAnnotationTextMarkup) ref.annotation).getQuadPoints();
            // Each complete 8-float quad is handled on its own: its bounding rect in page
            // coordinates selects characters whose box centers fall inside it.
            for (int i = 0; i + 8 <= quads.length; i += 8) {
                float minX = Float.MAX_VALUE;
                float minY = Float.MAX_VALUE;
                float maxX = -Float.MAX_VALUE;
                float maxY = -Float.MAX_VALUE;
                for (int k = 0; k < 4; k++) {
                    PointF point = toPage(page, quads[i + k * 2], quads[i + k * 2 + 1]);
                    minX = Math.min(minX, point.x);
                    minY = Math.min(minY, point.y);
                    maxX = Math.max(maxX, point.x);
                    maxY = Math.max(maxY, point.y);
                }
                String part = text.textIn(new RectF(minX, minY, maxX, maxY));
                if (!part.isEmpty()) {
                    // Non-empty parts are joined with one space, so two highlighted lines read as
                    // "first line second line".
                    if (builder.length() > 0) {
                        builder.append(' ');
                    }
                    builder.append(part);
                }
            }
        } else {
            // Annotations without quads use their rectangle, converted and sorted into page
            // coordinates.
            builder.append(text.textIn(toPageRect(page, ref.annotation.getRectangle())));
        }
        // Falls back to the annotation's contents only when no page text lay under it.
        if (builder.length() == 0 && ref.annotation.getContents() != null) {
            builder.append(ref.annotation.getContents());
        }
        return builder.toString();
    }

    /** Forgets the page's text so the next read takes the changes in. */
    public synchronized void invalidatePageText(int pageIndex) {
        // Call after changing a page by other means; the next getPageText extracts the page again.
        texts.remove(pageIndex);
    }
}
