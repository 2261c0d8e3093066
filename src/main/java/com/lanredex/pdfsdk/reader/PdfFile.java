// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
package com.lanredex.pdfsdk.reader;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.SizeF;

import com.lanredex.pdfsdk.core.PdfiumSDKImpl;
import com.lanredex.pdfsdk.core.Ptr;
import com.lanredex.pdfsdk.core.search.SearchContext;

import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationRubberStamp;

import java.awt.image.BufferedImage;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.PdfObjectNode;

/**
 * An open document as the reader views use it. Page coordinates are points with the origin at the
 * top-left corner of the page as shown.
 */
public class PdfFile {
    /** Colors of the text marks when the caller gives none (a value without alpha). */
    public static final int DEFAULT_HIGHLIGHT_COLOR = 0x80FFEB3B;
    public static final int DEFAULT_UNDERLINE_COLOR = 0xFF2196F3;
    public static final int DEFAULT_STRIKEOUT_COLOR = 0xFFF44336;

    /** How far from a character, in points, a point may lie and still hit it. */
    private static final float HIT_TOLERANCE = 6f;

    public final PdfiumSDKImpl pdfiumCore;
    private final PdfAnnot pdfAnnot;
    private final Map<Integer, Integer> pageVersions = new HashMap<>();

    public PdfFile(PdfiumSDKImpl pdfiumCore) {
        this.pdfiumCore = pdfiumCore;
        this.pdfAnnot = new PdfAnnot(pdfiumCore);
    }

    public int getPagesCount() {
        return pdfiumCore.getPageCount();
    }

    /** The page's size as shown, in points. */
    public SizeF getPageSize(int pageIndex) {
        float[] size = pdfiumCore.getPageSize(pageIndex);
        return new SizeF(size[0], size[1]);
    }

    public PdfAnnot getPdfAnnot() {
        return pdfAnnot;
    }

    public SearchContext createSearch(int pageIndex, String text, boolean matchCase, boolean wholeWord) {
        return pdfiumCore.search(pageIndex, text, matchCase, wholeWord);
    }

    /** The index of the character at the point of the page, or -1 when no character is near. */
    public int getCharacterIndex(int pageIndex, float x, float y) {
        return pdfiumCore.getPageText(pageIndex).indexAt(x, y, HIT_TOLERANCE);
    }

    /** The boxes of the characters from start to end (both included), in page coordinates. */
    public List<RectF> getCharBox(int pageIndex, int start, int end) {
        return pdfiumCore.getPageText(pageIndex).boxes(start, end);
    }

    /** The text of a page object or annotation, by its handle. */
    public String getText(int pageIndex, long objPtr) {
        return pdfiumCore.getObjectText(pageIndex, objPtr);
    }

    public String getText_fMVKvFQ(int pageIndex, long objPtr) {
        return getText(pageIndex, objPtr);
    }

    public void markHighLight(RectF bounds, List<RectF> charBounds, int pageIndex, int color) {
        mark(PdfiumSDKImpl.ANNOT_HIGHLIGHT, bounds, charBounds, pageIndex, color, DEFAULT_HIGHLIGHT_COLOR);
    }

    public void markUnderLine(RectF bounds, List<RectF> charBounds, int pageIndex, int color) {
        mark(PdfiumSDKImpl.ANNOT_UNDERLINE, bounds, charBounds, pageIndex, color, DEFAULT_UNDERLINE_COLOR);
    }

    public void markStrikeOut(RectF bounds, List<RectF> charBounds, int pageIndex, int color) {
        mark(PdfiumSDKImpl.ANNOT_STRIKEOUT, bounds, charBounds, pageIndex, color, DEFAULT_STRIKEOUT_COLOR);
    }

    /**
     * Adds a text mark over the character boxes (page coordinates); boxes on one line become one
     * area. A color without alpha stands for the mark's default color.
     */
    private void mark(int subtype, RectF bounds, List<RectF> charBounds, int pageIndex, int color, int defaultColor) {
        List<RectF> lines = mergeLines(charBounds);
        if (lines.isEmpty() && bounds == null) {
            return;
        }
        RectF area = bounds != null ? new RectF(bounds) : new RectF(lines.get(0));
        for (RectF line : lines) {
            area.union(line);
        }
        int argb = Color.alpha(color) == 0 ? defaultColor : color;
        Ptr page = pdfiumCore.getPagesPtrOrOpen(pageIndex);
        Ptr annot = pdfiumCore.createAnnot(page, subtype);
        pdfiumCore.setAnnotColor(annot, Color.red(argb), Color.green(argb), Color.blue(argb), Color.alpha(argb));
        pdfiumCore.setAnnotRect(annot, area.left, area.top, area.right, area.bottom);
        if (lines.isEmpty()) {
            lines.add(area);
        }
        for (RectF line : lines) {
            pdfiumCore.appendAnnotPoints(annot, line.left, line.top, line.right, line.bottom);
        }
        pdfiumCore.closeAnnot(annot);
        setDirty(true, pageIndex, area);
    }

    /** Joins boxes that follow each other on one line. */
    private static List<RectF> mergeLines(List<RectF> boxes) {
        ArrayList<RectF> lines = new ArrayList<>();
        if (boxes == null) {
            return lines;
        }
        RectF current = null;
        for (RectF box : boxes) {
            if (box == null || box.isEmpty()) {
                continue;
            }
            if (current != null) {
                float overlap = Math.min(current.bottom, box.bottom) - Math.max(current.top, box.top);
                float height = Math.min(current.height(), box.height());
                if (overlap > height / 2f) {
                    current.union(box);
                    continue;
                }
            }
            current = new RectF(box);
            lines.add(current);
        }
        return lines;
    }

    /** Takes the page's index-th annotation off the page. */
    public void deleteMark(int pageIndex, int index) {
        RectF area = null;
        List<PDAnnotation> annotations = pdfiumCore.getAnnotations(pageIndex);
        if (index >= 0 && index < annotations.size()) {
            area = pdfiumCore.getAnnotRect(pageIndex, annotations.get(index));
        }
        pdfiumCore.removeAnnot(pdfiumCore.getPagesPtrOrOpen(pageIndex), index);
        setDirty(true, pageIndex, area);
    }

    /** Takes off the topmost stamp under the point; true when one was there. */
    public boolean fetchAndRemoveStampAnnot(int pageIndex, float x, float y) {
        List<PDAnnotation> annotations = pdfiumCore.getAnnotations(pageIndex);
        for (int index = annotations.size() - 1; index >= 0; index--) {
            PDAnnotation annotation = annotations.get(index);
            if (!(annotation instanceof PDAnnotationRubberStamp)) {
                continue;
            }
            RectF area = pdfiumCore.getAnnotRect(pageIndex, annotation);
            if (area.contains(x, y)) {
                pdfiumCore.removeAnnot(pdfiumCore.getPagesPtrOrOpen(pageIndex), index);
                setDirty(true, pageIndex, area);
                return true;
            }
        }
        return false;
    }

    /** Puts the bitmap on the page as a stamp over the rect (page coordinates). */
    public void makeAnnotImage(int pageIndex, Bitmap bitmap, RectF rect) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        image.setRGB(0, 0, width, height, pixels, 0, width);
        pdfiumCore.addImageStamp(pageIndex, image, rect);
        setDirty(true, pageIndex, rect);
    }

    /** Takes the object (an annotation or a page object) off its page. */
    public void setNeedRemove(PdfObjectNode node) {
        pdfiumCore.pageObjectSetRemove(node.objPtr, false);
        setDirty(true, node.pageIndex, node.objBounds);
    }

    public boolean isObjNeedRemove(PdfObjectNode node) {
        return pdfiumCore.isObjRemoved(node.objPtr);
    }

    /**
     * Marks an area of the page as changed: its text is read again and views draw the page anew.
     * Nothing happens when dirty is false.
     */
    public void setDirty(boolean dirty, int pageIndex, RectF box) {
        if (!dirty) {
            return;
        }
        pdfiumCore.invalidatePageText(pageIndex);
        synchronized (pageVersions) {
            Integer version = pageVersions.get(pageIndex);
            pageVersions.put(pageIndex, version == null ? 1 : version + 1);
        }
    }

    /** How often the page was changed; a view redraws a page whose version moved on. */
    public int getPageVersion(int pageIndex) {
        synchronized (pageVersions) {
            Integer version = pageVersions.get(pageIndex);
            return version == null ? 0 : version;
        }
    }

    /**
     * A rect of the page (page coordinates) in device pixels, for the page drawn at (startX, startY)
     * with size sizeX x sizeY.
     */
    public RectF mapRectToDevice(int pageIndex, int startX, int startY, int sizeX, int sizeY, RectF rect) {
        SizeF size = getPageSize(pageIndex);
        float scaleX = sizeX / size.getWidth();
        float scaleY = sizeY / size.getHeight();
        return new RectF(startX + rect.left * scaleX, startY + rect.top * scaleY,
                startX + rect.right * scaleX, startY + rect.bottom * scaleY);
    }

    /** Renders the page at sizeX x sizeY with its corner at (startX, startY) of the bitmap. */
    public void renderPageBitmap(int pageIndex, Bitmap bitmap, int startX, int startY, int sizeX, int sizeY) {
        pdfiumCore.renderPageBitmap(pageIndex, bitmap, startX, startY, sizeX, sizeY);
    }

    public void setRenderAnnotations(boolean render) {
        pdfiumCore.setRenderAnnotations(render);
    }

    public void close() {
        pdfiumCore.closeDocument();
    }
}
