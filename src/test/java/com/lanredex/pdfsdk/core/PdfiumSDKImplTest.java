/*
 * Builds small PDFs with PDFBox in a temporary folder, then opens each one through PdfiumSDKImpl
 * over a read-write ParcelFileDescriptor and checks what the engine reports. Every test takes the
 * same path: makePdf writes the file, open hands it to newDocument, and the SDK is then queried
 * for its page count, page size, text, search hits and rendering. The tests also check that a
 * password-protected file refuses a missing or wrong password, that a non-PDF file fails with an
 * IOException and closes the document opened earlier, and that drawing a page that does not exist
 * is reported through the handler's signal callback.
 */
package com.lanredex.pdfsdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.graphics.Bitmap;
import android.os.ParcelFileDescriptor;

import com.lanredex.pdfsdk.core.search.SearchContext;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.encryption.AccessPermission;
import org.apache.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import device.AppRunner;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The PDF engine on a file made here: open, page count, text, search, rendering and the password prompt. */
@RunWith(AppRunner.class)
public class PdfiumSDKImplTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes one page for each string, with the text in Helvetica 24 at (72, 700) in PDF points
     * measured from the bottom-left corner. A non-null password is used as both the owner and the
     * user password, so opening the file needs it; with no strings the document has no pages.
     */
    private File makePdf(String password, String... pages) throws Exception {
        File file = folder.newFile();
        try (PDDocument doc = new PDDocument()) {
            for (String text : pages) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream out = new PDPageContentStream(doc, page)) {
                    out.beginText();
                    out.setFont(PDType1Font.HELVETICA, 24);
                    out.newLineAtOffset(72, 700);
                    out.showText(text);
                    out.endText();
                }
            }
            // The protection policy is set before save, so the file is written encrypted.
            if (password != null) {
                doc.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            }
            doc.save(file);
        }
        return file;
    }

    private static PdfiumSDKImpl open(File file, String password) throws Exception {
        PdfiumSDKImpl sdk = new PdfiumSDKImpl();
        // The password goes straight to newDocument; null is passed for an unprotected file.
        sdk.newDocument(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE), password);
        return sdk;
    }

    @Test
    public void readsPagesTextAndSearchHitsAndRendersAPage() throws Exception {
        PdfiumSDKImpl sdk = open(makePdf(null, "The quick brown fox", "A zebra and another Zebra"), null);
        assertEquals(2, sdk.getPageCount());
        // A default PDPage is US Letter, 612 x 792 points, so page 0 should be 612 wide, within
        // half a point.
        assertEquals(612f, sdk.getPageSize(0)[0], 0.5f);
        assertTrue(sdk.getPageText(0).text.contains("quick brown fox"));

        // Page 1 holds "A zebra and another Zebra". With the third argument false, both "zebra"
        // and "Zebra" are hits, each on page 1 and five characters long, which is the length of
        // the search term.
        SearchContext hits = sdk.search(1, "zebra", false, false);
        int count = 0;
        while (hits.hasNext()) {
            SearchContext.SearchItem item = hits.next();
            assertEquals(1, item.getPageIndex());
            assertEquals(5, item.getCount());
            assertFalse(item.getBounds().isEmpty());
            count++;
        }
        // Closes the search context once its hits have been read.
        hits.close();
        assertEquals(2, count);
        // With the third argument true, only the capitalised word matches, and it starts at index
        // 20: "A " takes 2 characters, "zebra" 5, " and " 5, "another" 7 and a space 1.
        SearchContext exact = sdk.search(1, "Zebra", true, false);
        assertEquals(20, exact.next().getStartIndex());
        assertFalse(exact.hasNext());

        // 306 x 396 is half of 612 x 792, so page 0 is drawn at half scale. The text baseline
        // falls at y = (792 - 700) / 2 = 46 and the text starts at x = 72 / 2 = 36, which is why
        // ink is searched for in x 36..199, y 40..59.
        Bitmap bitmap = Bitmap.createBitmap(306, 396, Bitmap.Config.ARGB_8888);
        sdk.renderPageBitmap(0, bitmap, 0, 0, 306, 396);
        // The bottom-right corner holds no text, so it must come out as the opaque white page
        // background.
        assertEquals(0xffffffff, bitmap.getPixel(300, 390));
        boolean ink = false;
        for (int x = 36; x < 200 && !ink; x++) {
            for (int y = 40; y < 60 && !ink; y++) {
                ink = bitmap.getPixel(x, y) != 0xffffffff;
            }
        }
        assertTrue("the text is drawn", ink);
    }

    @Test
    public void aLockedFileAsksForItsPassword() throws Exception {
        File file = makePdf("s3cret", "Locked page");
        // Both a missing password (null) and a wrong one must fail with PdfPasswordException.
        for (String wrong : new String[]{null, "guess"}) {
            try {
                open(file, wrong);
                fail("opened without the right password");
            } catch (PdfPasswordException expected) {
            }
        }
        assertNotEquals(0, open(file, "s3cret").getPageCount());
    }

    @Test
    public void aDamagedFileIsRefusedAndAPageThatCannotBeDrawnIsReported() throws Exception {
        PdfiumSDKImpl sdk = open(makePdf(null, "One page"), null);
        File damaged = folder.newFile();
        Files.write(damaged.toPath(), "This is a text file, not a PDF.".getBytes(StandardCharsets.UTF_8));
        // PdfPasswordException is caught first, so a complaint about a password fails the test
        // instead of passing as the expected IOException.
        try {
            sdk.newDocument(ParcelFileDescriptor.open(damaged, ParcelFileDescriptor.MODE_READ_WRITE), null);
            fail("opened a damaged file");
        } catch (PdfPasswordException e) {
            fail("a damaged file is not a locked one");
        } catch (IOException expected) {
        }
        // After a failed newDocument, the same instance reports 0 pages, so the one-page document
        // it held before is closed.
        assertEquals("the earlier document is closed", 0, sdk.getPageCount());

        sdk = open(makePdf(null, "One page"), null);
        List<Integer> signals = new ArrayList<>();
        // The handler field is set directly, and only onSignal records codes.
        sdk.handler = new PdfiumSDK.OnHandler() {
            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onSignal(int code) {
                signals.add(code);
            }
        };
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        // Filling the bitmap with green beforehand shows whether the render wrote to it at all.
        bitmap.eraseColor(0xff00ff00);
        // Index 3 does not exist in a one-page document: exactly one SIGNAL_RENDER_FAILED must
        // arrive, and the pixels must stay green.
        sdk.renderPageBitmap(3, bitmap, 0, 0, 20, 20);
        assertEquals(Arrays.asList(PdfiumSDKImpl.SIGNAL_RENDER_FAILED), signals);
        assertEquals("the bitmap is left as it was", 0xff00ff00, bitmap.getPixel(10, 10));
    }
}
