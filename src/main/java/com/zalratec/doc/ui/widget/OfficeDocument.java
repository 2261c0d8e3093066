// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
package com.zalratec.doc.ui.widget;

import org.apache.poi.hslf.usermodel.HSLFSlideShow;
import org.apache.poi.hwpf.HWPFDocument;
import org.apache.poi.ss.SpreadsheetVersion;
import org.apache.poi.hwpf.extractor.WordExtractor;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Hyperlink;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.ss.util.CellAddress;
import org.apache.poi.sl.usermodel.Slide;
import org.apache.poi.sl.usermodel.SlideShow;
import org.apache.poi.sl.usermodel.SlideShowFactory;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xwpf.usermodel.IBodyElement;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.apache.poi.xwpf.usermodel.XWPFSDT;
import org.apache.poi.xwpf.usermodel.XWPFTable;
import org.apache.poi.xwpf.usermodel.XWPFTableCell;
import org.apache.poi.xwpf.usermodel.XWPFTableRow;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPageSz;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSectPr;

import java.awt.Dimension;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * An office file read with Apache POI: the text of a word document, the sheets of a workbook or the
 * slides of a presentation.
 */
public final class OfficeDocument implements Closeable {
    /**
     * Kind codes returned by typeOf and stored in type; open refuses any file for which typeOf
     * gives -1, so a document's type is always one of these three.
     */
    public static final int TYPE_WORD = 0;
    public static final int TYPE_SHEET = 1;
    public static final int TYPE_SLIDES = 2;

    /** Word pages are A4 unless the document says otherwise; sizes are in points. */
    private static final float A4_WIDTH = 595f;
    /**
     * 595 by 842 points is A4 at 72 points an inch; these stay the page size unless a .docx
     * section gives its own.
     */
    private static final float A4_HEIGHT = 842f;

    public final int type;
    public final File file;
    /**
     * Set only by readWord; it stays null for sheets and slides, which is why getText maps null to
     * "".
     */
    private String text;
    private float pageWidth = A4_WIDTH;
    private float pageHeight = A4_HEIGHT;
    /** The page count the word file stores (its document properties), or 0 when it stores none. */
    private int storedPages;
    /**
     * The workbook, formatter and evaluator are set together, and only for TYPE_SHEET; the sheet
     * methods that use them without a null check need a sheet document.
     */
    private Workbook workbook;
    private DataFormatter formatter;
    private FormulaEvaluator evaluator;
    /**
     * Set only for TYPE_SLIDES; the slide methods other than getSlideCount need it set.
     */
    private SlideShow<?, ?> slideShow;

    /**
     * Private, so the only way to get a document is open, which always reads the file before
     * returning it.
     */
    private OfficeDocument(int type, File file) {
        this.type = type;
        this.file = file;
    }

    /** The kind of document the file's extension names, or -1. */
    public static int typeOf(File file) {
        String name = file.getName();
        int dot = name.lastIndexOf('.');
        // The text after the last dot, lower-cased with Locale.ROOT so the match does not depend
        // on the device language; "Report.DOCX" gives "docx", and a name with no dot gives "" and
        // so -1.
        String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
        switch (extension) {
            case "doc":
            case "docx":
            case "dot":
            case "dotx":
            case "dotm":
            // Plain text files count as word documents; readWord reads them as UTF-8 text.
            case "txt":
                return TYPE_WORD;
            case "xls":
            case "xlsx":
            case "xlt":
            case "xltx":
            case "xltm":
            case "xlsm":
                return TYPE_SHEET;
            case "ppt":
            case "pptx":
            case "pot":
            case "pptm":
            case "potx":
            case "potm":
                return TYPE_SLIDES;
            default:
                return -1;
        }
    }

    /** Reads the file. */
    public static OfficeDocument open(File file) throws IOException {
        int type = typeOf(file);
        if (type < 0) {
            throw new IOException("Not an office file: " + file.getName());
        }
        OfficeDocument document = new OfficeDocument(type, file);
        switch (type) {
            case TYPE_WORD:
                document.readWord();
                break;
            case TYPE_SHEET:
                // Opened with no password and read-only; the formatter and evaluator are built
                // from this workbook, so getCellText can show formula results.
                document.workbook = WorkbookFactory.create(file, null, true);
                document.formatter = new DataFormatter();
                document.evaluator = document.workbook.getCreationHelper().createFormulaEvaluator();
                break;
            default:
                // Every type that reaches default is TYPE_SLIDES, because open has already
                // rejected -1.
                document.slideShow = SlideShowFactory.create(file, null, true);
                break;
        }
        return document;
    }

    private void readWord() throws IOException {
        String name = file.getName().toLowerCase(Locale.ROOT);
        // The whole file is decoded as UTF-8 with no trimming; storedPages stays 0, so
        // getPageCount estimates the pages.
        if (name.endsWith(".txt")) {
            text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
            return;
        }
        // .doc and .dot are read with HWPF; every other word extension (docx, dotx, dotm) goes on
        // to XWPF below. The try-with-resources closes the extractor, the document and the stream.
        if (name.endsWith(".doc") || name.endsWith(".dot")) {
            try (InputStream in = new FileInputStream(file);
                 HWPFDocument doc = new HWPFDocument(in);
                 WordExtractor extractor = new WordExtractor(doc)) {
                if (doc.getSummaryInformation() != null) {
                    // The page count from the file's summary information; a file without that
                    // information keeps 0 and falls back to estimateWordPages.
                    storedPages = doc.getSummaryInformation().getPageCount();
                }
                StringBuilder builder = new StringBuilder();
                for (String paragraph : extractor.getParagraphText()) {
                    // stripFields removes the field codes from a paragraph, and stray carriage
                    // returns are dropped so each paragraph ends with exactly one '\n'.
                    builder.append(WordExtractor.stripFields(paragraph).replace("\r", "")).append('\n');
                }
                text = builder.toString().trim();
            }
            return;
        }
        try (InputStream in = new FileInputStream(file); XWPFDocument doc = new XWPFDocument(in)) {
            StringBuilder builder = new StringBuilder();
            // Body elements are visited in document order, so paragraphs, content controls and
            // tables keep their places in the text.
            for (IBodyElement element : doc.getBodyElements()) {
                if (element instanceof XWPFParagraph) {
                    builder.append(((XWPFParagraph) element).getText()).append('\n');
                } else if (element instanceof XWPFSDT) {
                    // A content control without content is skipped.
                    String content = ((XWPFSDT) element).getContent().getText();
                    if (!content.isEmpty()) {
                        builder.append(content).append('\n');
                    }
                } else if (element instanceof XWPFTable) {
                    for (XWPFTableRow row : ((XWPFTable) element).getRows()) {
                        ArrayList<String> cells = new ArrayList<>();
                        for (XWPFTableCell cell : row.getTableCells()) {
                            cells.add(cell.getText());
                        }
                        // Each table row becomes one line with its cells joined by tabs; a row of
                        // "A", "B" gives "A\tB\n".
                        builder.append(String.join("\t", cells)).append('\n');
                    }
                }
            }
            text = builder.toString().trim();
            // The page count from the extended properties; 0 here again means estimateWordPages is
            // used.
            storedPages = doc.getProperties().getExtendedProperties().getPages();
            CTSectPr section = doc.getDocument().getBody().getSectPr();
            if (section != null && section.getPgSz() != null) {
                CTPageSz size = section.getPgSz();
                // Sizes are in twentieths of a point.
                float width = twips(size.getW());
                float height = twips(size.getH());
                // A size that is zero or missing leaves the A4 defaults in place.
                if (width > 0f && height > 0f) {
                    pageWidth = width;
                    pageHeight = height;
                }
            }
        }
    }

    /**
     * A value that is neither a BigInteger nor a Number gives 0, which the caller treats as no
     * size. For example, 11906 twentieths of a point divided by 20 gives 595.3 points, the A4
     * width.
     */
    private static float twips(Object value) {
        if (value instanceof BigInteger) {
            return ((BigInteger) value).floatValue() / 20f;
        }
        if (value instanceof Number) {
            return ((Number) value).floatValue() / 20f;
        }
        return 0f;
    }

    // ---------------------------------------------------------------------------------------------
    // Word
    // ---------------------------------------------------------------------------------------------

    /** The text of a word document, paragraphs on lines of their own. */
    public String getText() {
        return text == null ? "" : text;
    }

    public float getPageWidth() {
        return pageWidth;
    }

    public float getPageHeight() {
        return pageHeight;
    }

    // ---------------------------------------------------------------------------------------------
    // Sheets
    // ---------------------------------------------------------------------------------------------

    public int getSheetCount() {
        return workbook == null ? 0 : workbook.getNumberOfSheets();
    }

    public String getSheetName(int sheet) {
        // Needs a sheet document; the same holds for the other sheet methods that use workbook
        // directly.
        return workbook.getSheetName(sheet);
    }

    public boolean isSheetHidden(int sheet) {
        // Sheets marked hidden and those marked very hidden both count as hidden.
        return workbook.isSheetHidden(sheet) || workbook.isSheetVeryHidden(sheet);
    }

    /** True for a workbook of the old (.xls) format, with its limits of 65536 rows and 256 columns. */
    public boolean isOldSheetFormat() {
        return workbook != null && workbook.getSpreadsheetVersion() == SpreadsheetVersion.EXCEL97;
    }

    public int getSheetIndex(String name) {
        return workbook == null ? -1 : workbook.getSheetIndex(name);
    }

    /** The number of rows and columns that hold cells. */
    public int[] getUsedSize(int sheet) {
        Sheet s = workbook.getSheetAt(sheet);
        // The last row index plus one; an empty sheet can report -1 here, giving 0 rows.
        int rows = s.getLastRowNum() + 1;
        int columns = 0;
        for (Row row : s) {
            // getLastCellNum is one past the last cell index, so it is already a count, and a row
            // with no cells gives -1, which the max ignores. The widest row sets the column count.
            columns = Math.max(columns, row.getLastCellNum());
        }
        return new int[]{Math.max(rows, 0), Math.max(columns, 0)};
    }

    /** The cell's text as the sheet shows it; "" for an empty cell. */
    public String getCellText(int sheet, int row, int column) {
        Row r = workbook.getSheetAt(sheet).getRow(row);
        Cell cell = r == null ? null : r.getCell(column);
        if (cell == null) {
            return "";
        }
        try {
            // Formulas are evaluated so their results are shown; if evaluation throws, the cell is
            // formatted without evaluation instead.
            return formatter.formatCellValue(cell, evaluator);
        } catch (RuntimeException e) {
            return formatter.formatCellValue(cell);
        }
    }

    public Hyperlink getCellHyperlink(int sheet, int row, int column) {
        Row r = workbook.getSheetAt(sheet).getRow(row);
        Cell cell = r == null ? null : r.getCell(column);
        return cell == null ? null : cell.getHyperlink();
    }

    /** Column width in points. */
    public float getColumnWidth(int sheet, int column) {
        // Pixels are turned into points at 0.75 points a pixel; 100 px gives 75 pt.
        return workbook.getSheetAt(sheet).getColumnWidthInPixels(column) * 0.75f;
    }

    /** Row height in points. */
    public float getRowHeight(int sheet, int row) {
        Sheet s = workbook.getSheetAt(sheet);
        Row r = s.getRow(row);
        // A row with no stored Row object takes the sheet's default height.
        return r == null ? s.getDefaultRowHeightInPoints() : r.getHeightInPoints();
    }

    /** The cells that carry a comment: {row, column} pairs. */
    public List<int[]> getCommentCells(int sheet) {
        ArrayList<int[]> cells = new ArrayList<>();
        // Each key of the sheet's comment map is one commented cell; CalloutsView uses these pairs
        // to draw its corner marks.
        for (CellAddress address : workbook.getSheetAt(sheet).getCellComments().keySet()) {
            cells.add(new int[]{address.getRow(), address.getColumn()});
        }
        return cells;
    }

    /** The cell the sheet was saved with as active: {row, column}. */
    public int[] getActiveCell(int sheet) {
        CellAddress address = workbook.getSheetAt(sheet).getActiveCell();
        // A sheet saved without an active cell starts at the top-left cell, {0, 0}.
        return address == null ? new int[]{0, 0} : new int[]{address.getRow(), address.getColumn()};
    }

    // ---------------------------------------------------------------------------------------------
    // Slides
    // ---------------------------------------------------------------------------------------------

    public int getSlideCount() {
        return slideShow == null ? 0 : slideShow.getSlides().size();
    }

    /** Slide size in points. */
    public float[] getSlideSize() {
        Dimension size = slideShow.getPageSize();
        return new float[]{(float) size.getWidth(), (float) size.getHeight()};
    }

    /** The number the presentation shows on its first slide. */
    public int getFirstSlideNumber() {
        // Any slide show that is not XML-based is cast to the old binary format; the two formats
        // keep the first slide number in different records.
        return slideShow instanceof XMLSlideShow ? ((XMLSlideShow) slideShow).getCTPresentation().getFirstSlideNum()
                : ((HSLFSlideShow) slideShow).getDocumentRecord().getDocumentAtom().getFirstSlideNum();
    }

    /** The text of the slide's shapes. */
    public String getSlideText(int slide) {
        StringBuilder builder = new StringBuilder();
        Slide<?, ?> s = slideShow.getSlides().get(slide);
        for (Object shape : s.getShapes()) {
            if (shape instanceof org.apache.poi.sl.usermodel.TextShape) {
                String part = ((org.apache.poi.sl.usermodel.TextShape<?, ?>) shape).getText();
                if (part != null && !part.isEmpty()) {
                    builder.append(part).append('\n');
                }
            }
        }
        return builder.toString().trim();
    }

    /** The bounds (points) of the slide's text shapes, in shape order, with their text lengths. */
    public List<float[]> getSlideTextBounds(int slide) {
        ArrayList<float[]> bounds = new ArrayList<>();
        for (Object shape : slideShow.getSlides().get(slide).getShapes()) {
            if (shape instanceof org.apache.poi.sl.usermodel.TextShape) {
                org.apache.poi.sl.usermodel.TextShape<?, ?> text = (org.apache.poi.sl.usermodel.TextShape<?, ?>) shape;
                java.awt.geom.Rectangle2D anchor = text.getAnchor();
                String content = text.getText();
                // Each entry has five floats: x, y, width and height in points, then the length of
                // the shape's text (0 when there is none).
                bounds.add(new float[]{(float) anchor.getX(), (float) anchor.getY(), (float) anchor.getWidth(),
                        (float) anchor.getHeight(), content == null ? 0 : content.length()});
            }
        }
        return bounds;
    }

    /** The slide drawn at the scale (pixels per point). */
    public synchronized BufferedImage renderSlide(int slide, float scale) {
        float[] size = getSlideSize();
        // Rounded to whole pixels and kept at least 1, because the image needs positive sizes; a
        // 960 by 540 point slide at scale 2 gives 1920 by 1080 pixels.
        int width = Math.max(1, Math.round(size[0] * scale));
        int height = Math.max(1, Math.round(size[1] * scale));
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = image.createGraphics();
        try {
            graphics.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
            graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
            graphics.setPaint(java.awt.Color.WHITE);
            // An ARGB image starts fully transparent, so it is filled white before the slide is
            // drawn; the fill comes before scale, so it is in pixels.
            graphics.fillRect(0, 0, width, height);
            // After this, the slide draws in points and each point covers scale pixels.
            graphics.scale(scale, scale);
            slideShow.getSlides().get(slide).draw(graphics);
        } finally {
            graphics.dispose();
        }
        return image;
    }

    /** Pages for the page count: slides, sheets, or the word pages the text fills. */
    public int getPageCount() {
        switch (type) {
            case TYPE_SHEET:
                return getSheetCount();
            case TYPE_SLIDES:
                return getSlideCount();
            default:
                // A page count the word file stores takes priority over the estimate.
                return storedPages > 0 ? storedPages : estimateWordPages();
        }
    }

    /** For a word file that stores no page count (and plain text): 12 pt text with 1-inch margins: about 85 characters a line and 46 lines a page on A4. */
    private int estimateWordPages() {
        // The usable width is the page width minus two 72-point margins, at an assumed 5.4 points
        // a character; on A4, (595 - 144) / 5.4 is about 83.5 characters. The floors of 20
        // characters and 10 lines keep odd page sizes from giving tiny or negative values.
        float charsPerLine = Math.max(20f, (pageWidth - 144f) / 5.4f);
        // On A4, (842 - 144) / 15 gives about 46.5 lines a page.
        float linesPerPage = Math.max(10f, (pageHeight - 144f) / 15f);
        int lines = 0;
        // The -1 limit keeps trailing empty strings, and an empty paragraph still takes one line;
        // paragraphs of 200, 0 and 50 characters use 3 + 1 + 1 = 5 lines on A4.
        for (String paragraph : getText().split("\n", -1)) {
            lines += Math.max(1, (int) Math.ceil(paragraph.length() / charsPerLine));
        }
        // Lines are turned into pages with a floor of one page, so even empty text gives 1; 100
        // lines on A4 gives ceil(100 / 46.5) = 3 pages.
        return Math.max(1, (int) Math.ceil(lines / linesPerPage));
    }

    @Override
    public void close() throws IOException {
        if (workbook != null) {
            workbook.close();
            // Setting the field to null makes a second close do nothing, and getSheetCount then
            // reports 0.
            workbook = null;
        }
        if (slideShow != null) {
            slideShow.close();
            // After close, getSlideCount reports 0, and the other slide methods can no longer be
            // used.
            slideShow = null;
        }
    }
}
