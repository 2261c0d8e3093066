/*
 * Builds small Word, spreadsheet and slide files with Apache POI in a temporary folder, then opens
 * them through OfficeDocument. It checks the detected kind, page and sheet counts, extracted text,
 * sizes in points and rendered pixels. The Word case also runs the document through WordLayout and
 * PageListView, to map text offsets to pages and to check centring after a zoom. The slide case
 * compares the POI-side image with the Bitmap from SlidePages. The last test covers detection by
 * extension, plain text read as Word, and refusal of files of another kind or damaged ones.
 */
package com.zalratec.doc.ui.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.view.View;

import com.zalratec.doc.ui.widget.op.SlidePages;
import com.zalratec.doc.ui.widget.ow.WordLayout;

import org.apache.poi.sl.usermodel.ShapeType;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFAutoShape;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPageSz;
import device.AppRunner;

import java.awt.Color;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.io.OutputStream;
import java.math.BigInteger;

/** The office viewer on files made here: kind, pages, text, a search hit and a drawn slide. */
@RunWith(AppRunner.class)
public class OfficeDocumentTest {
    /**
     * The rule makes a fresh folder before each test and deletes it afterwards, so the fixed file
     * names never clash between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void readsAWordDocumentAndFindsAWordOnItsSecondPage() throws Exception {
        File file = folder.newFile("letter.docx");
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(file)) {
            // Page sizes are in twentieths of a point: 12240/20 = 612 and 15840/20 = 792, the
            // width and height asserted below.
            CTPageSz size = doc.getDocument().getBody().addNewSectPr().addNewPgSz();
            size.setW(BigInteger.valueOf(12240));
            size.setH(BigInteger.valueOf(15840));
            doc.createParagraph().createRun().setText("The quick brown fox");
            // Fifty numbered lines push the last paragraph past the first page, which gives a page
            // count of 2.
            for (int i = 1; i <= 50; i++) {
                doc.createParagraph().createRun().setText("Line " + i);
            }
            doc.createParagraph().createRun().setText("A zebra at the end");
            doc.write(out);
        }
        assertEquals(OfficeDocument.TYPE_WORD, OfficeDocument.typeOf(file));
        try (OfficeDocument document = OfficeDocument.open(file)) {
            String text = document.getText();
            // Paragraphs are joined with "\n" and there is no trailing newline, as the endsWith
            // check shows.
            assertTrue(text.startsWith("The quick brown fox\nLine 1\nLine 2\n"));
            assertTrue(text.endsWith("Line 50\nA zebra at the end"));
            assertEquals(612f, document.getPageWidth(), 0.01f);
            assertEquals(792f, document.getPageHeight(), 0.01f);
            assertEquals(2, document.getPageCount());

            WordLayout layout = new WordLayout(document);
            // The layout does its own pagination, so only a lower bound is asserted and not
            // equality with the document's count.
            assertTrue(layout.getPageCount() >= 2);
            int hit = text.indexOf("zebra");
            // pageOfOffset takes a character index into getText(). "quick" at index 4 is on page
            // 0, and "zebra" in the last paragraph lands on the last page.
            assertEquals(0, layout.pageOfOffset(text.indexOf("quick")));
            assertEquals(layout.getPageCount() - 1, layout.pageOfOffset(hit));

            // Zoomed in and out again, a page sits in the middle of the list once more.
            PageListView list = new PageListView(RuntimeEnvironment.getApplication());
            list.setPages(layout);
            // The list zooms in to 2 and back to 1, each time measured and laid out at exactly
            // 400x600 by hand, since it has no window. The check below therefore sees the state
            // after the return to 1.
            for (float zoom : new float[]{2f, 1f}) {
                list.setZoomFactor(zoom);
                list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 400, 600);
            }
            // Equal gaps on the left and right mean the first page is centred horizontally in the
            // 400 px width.
            assertEquals(list.getWidth() - list.getPageItem(0).getRight(), list.getPageItem(0).getLeft());
        }
    }

    @Test
    public void readsTheTextInsideAContentControl() throws Exception {
        File file = folder.newFile("form.docx");
        try (XWPFDocument doc = new XWPFDocument(); OutputStream out = new FileOutputStream(file)) {
            doc.createParagraph().createRun().setText("Before");
            // The first content control has properties but no content, and the expected text shows
            // it adds nothing. The second one's paragraph comes out on its own line between its
            // neighbours.
            doc.getDocument().getBody().addNewSdt().addNewSdtPr();
            doc.getDocument().getBody().addNewSdt().addNewSdtContent().addNewP().addNewR().addNewT().setStringValue("Inside");
            doc.createParagraph().createRun().setText("After");
            doc.write(out);
        }
        try (OfficeDocument document = OfficeDocument.open(file)) {
            assertEquals("Before\nInside\nAfter", document.getText());
        }
    }

    @Test
    public void readsTheCellsOfTwoSheets() throws Exception {
        File file = folder.newFile("prices.xlsx");
        try (XSSFWorkbook workbook = new XSSFWorkbook(); OutputStream out = new FileOutputStream(file)) {
            XSSFRow row = workbook.createSheet("Prices").createRow(0);
            row.createCell(0).setCellValue("Apple");
            row.createCell(1).setCellValue(1.5);
            // The expected "3" is 1.5 × 2, shown without a decimal part, while 1.5 keeps its
            // decimal.
            row.createCell(2).setCellFormula("B1*2");
            XSSFSheet notes = workbook.createSheet("Notes");
            // Row 2, column 1 is the only cell of Notes. Its used size {3, 2} counts rows and then
            // columns from the origin, not from the first used cell, just as {1, 3} does for
            // Prices.
            notes.createRow(2).createCell(1).setCellValue("zebra crossing");
            workbook.write(out);
        }
        assertEquals(OfficeDocument.TYPE_SHEET, OfficeDocument.typeOf(file));
        try (OfficeDocument document = OfficeDocument.open(file)) {
            assertEquals(2, document.getSheetCount());
            // For a spreadsheet, the page count equals the sheet count.
            assertEquals(2, document.getPageCount());
            assertEquals("Notes", document.getSheetName(1));
            assertEquals(1, document.getSheetIndex("Notes"));
            assertArrayEquals(new int[]{1, 3}, document.getUsedSize(0));
            assertArrayEquals(new int[]{3, 2}, document.getUsedSize(1));
            assertEquals("Apple", document.getCellText(0, 0, 0));
            assertEquals("1.5", document.getCellText(0, 0, 1));
            assertEquals("3", document.getCellText(0, 0, 2));
            assertEquals("zebra crossing", document.getCellText(1, 2, 1));
            // A cell in a row that was never created reads as "" rather than failing.
            assertEquals("", document.getCellText(1, 0, 0));
        }
    }

    @Test
    public void readsTwoSlidesAndDrawsOne() throws Exception {
        File file = folder.newFile("talk.pptx");
        try (XMLSlideShow show = new XMLSlideShow(); OutputStream out = new FileOutputStream(file)) {
            show.createSlide().createTextBox().setText("Welcome");
            XSLFSlide second = show.createSlide();
            second.createTextBox().setText("A zebra on slide two");
            XSLFAutoShape box = second.createAutoShape();
            box.setShapeType(ShapeType.RECT);
            // The anchor is in points, x 400 to 600 and y 300 to 400. At scale 0.5 that becomes x
            // 200 to 300 and y 150 to 200, so pixel (250, 175) is the box's centre.
            box.setAnchor(new Rectangle2D.Double(400, 300, 200, 100));
            box.setFillColor(Color.RED);
            show.write(out);
        }
        assertEquals(OfficeDocument.TYPE_SLIDES, OfficeDocument.typeOf(file));
        try (OfficeDocument document = OfficeDocument.open(file)) {
            assertEquals(2, document.getSlideCount());
            assertEquals(2, document.getPageCount());
            assertEquals("Welcome", document.getSlideText(0));
            assertTrue(document.getSlideText(1).contains("zebra"));
            // POI's default slide is 720x540 points, so a render at 0.5 gives 360x270.
            assertArrayEquals(new float[]{720f, 540f}, document.getSlideSize(), 0.01f);

            BufferedImage image = document.renderSlide(1, 0.5f);
            assertEquals(360, image.getWidth());
            assertEquals(270, image.getHeight());
            // getRGB returns ARGB. (10, 260) lies outside the text and the box, so it shows the
            // opaque white background.
            assertEquals(0xffffffff, image.getRGB(10, 260));
            assertEquals(0xffff0000, image.getRGB(250, 175));

            // The Android path must produce the same size and place the box at the same point as
            // the AWT render.
            Bitmap page = new SlidePages(document).render(1, 0.5f);
            assertEquals(360, page.getWidth());
            assertEquals(0xffff0000, page.getPixel(250, 175));
        }
    }

    @Test
    public void theKindComesFromTheExtensionAndOtherOrDamagedFilesAreRefused() throws Exception {
        // An uppercase extension is still recognised, and a name with no extension gives -1.
        assertEquals(OfficeDocument.TYPE_SHEET, OfficeDocument.typeOf(new File("Budget.XLSX")));
        assertEquals(-1, OfficeDocument.typeOf(new File("README")));
        File notes = folder.newFile("notes.TXT");
        Files.write(notes.toPath(), "Café zebra\nsecond line".getBytes(StandardCharsets.UTF_8));
        try (OfficeDocument document = OfficeDocument.open(notes)) {
            // A .txt file opens as a Word document, and its UTF-8 text, including the accented
            // letter, comes back unchanged.
            assertEquals(OfficeDocument.TYPE_WORD, document.type);
            assertEquals("Café zebra\nsecond line", document.getText());
            assertEquals("A4 without a page size", 842f, document.getPageHeight(), 0.01f);
            assertEquals(1, document.getPageCount());
        }

        File scan = folder.newFile("scan.pdf");
        try {
            // newFile leaves this file empty. An AssertionError from fail is not an IOException,
            // so it escapes the catch and fails the test.
            OfficeDocument.open(scan);
            fail("opened a file of another kind");
        } catch (IOException expected) {
        }
        for (String name : new String[]{"broken.docx", "broken.xlsx", "broken.pptx"}) {
            File broken = folder.newFile(name);
            Files.write(broken.toPath(), "not an office file".getBytes(StandardCharsets.UTF_8));
            try {
                // close is chained so that a wrongly opened document is released, and both checked
                // and unchecked errors count as a refusal.
                OfficeDocument.open(broken).close();
                fail("opened " + name);
            } catch (IOException | RuntimeException expected) {
            }
        }
    }
}
