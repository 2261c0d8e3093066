/*
 * Tests MultiPageSearchContext over real PDFs built with PDFBox, one line of text per page, and
 * opened through the Pdfium SDK as the reader opens them. The search takes a list of page indices,
 * a query and two flags, and is drained with hasNext and next, each hit reporting its page. The
 * tests check that out-of-range indices are dropped, repeated ones searched once and pages walked
 * in the given order. They also check that close and running past the end both stop the iteration.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.os.ParcelFileDescriptor;

import com.lanredex.pdfsdk.core.PdfiumSDKImpl;
import com.lanredex.pdfsdk.reader.PdfFile;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import device.AppRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Searching a PDF across the chosen pages: hits come page by page in the order given, bad pages are dropped. */
@RunWith(AppRunner.class)
public class MultiPageSearchContextTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A PDF with one line of text on each page, opened as the reader opens it. */
    private PdfFile open(String... texts) throws Exception {
        File file = folder.newFile();
        try (PDDocument doc = new PDDocument()) {
            for (String text : texts) {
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
            doc.save(file);
        }
        PdfiumSDKImpl sdk = new PdfiumSDKImpl();
        sdk.newDocument(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_WRITE), null);
        return new PdfFile(sdk);
    }

    @Test
    public void walksTheChosenPagesInOrder() throws Exception {
        PdfFile pdf = open("a red fox", "nothing here", "fox meets fox");
        // Pages -1 and 9 fall outside the three-page document and are dropped, leaving pageCount
        // 2.
        MultiPageSearchContext search = new MultiPageSearchContext(pdf, Arrays.asList(2, -1, 0, 9), "fox", false, false);
        assertEquals(2, search.pageCount);

        List<Integer> pages = new ArrayList<>();
        while (search.hasNext()) {
            pages.add(search.next().getPageIndex());
        }
        // Page 2 holds "fox" twice and page 0 once, so three hits come in the list's order, not
        // the document's.
        assertEquals(Arrays.asList(2, 2, 0), pages);

        search.close();
        assertFalse(search.hasNext());
        pdf.close();
    }

    @Test
    public void aRepeatedPageGivesItsHitsOnceAndTheCaseAndWordChoicesHold() throws Exception {
        PdfFile pdf = open("Fox and foxes", "the fox");

        List<Integer> pages = new ArrayList<>();
        MultiPageSearchContext any = new MultiPageSearchContext(pdf, Arrays.asList(1, 0, 1), "fox", false, false);
        while (any.hasNext()) {
            pages.add(any.next().getPageIndex());
        }
        // The second 1 is skipped: page 1 gives its single hit, then page 0 gives two, "Fox" and
        // "foxes" both matching with the flags off.
        assertEquals(Arrays.asList(1, 0, 0), pages);

        pages.clear();
        MultiPageSearchContext exact = new MultiPageSearchContext(pdf, Arrays.asList(0, 1), "fox", true, true);
        while (exact.hasNext()) {
            pages.add(exact.next().getPageIndex());
        }
        // With both flags true page 0 gives nothing, as its "Fox" differs in case and "foxes"
        // holds fox only inside a longer word.
        assertEquals(Arrays.asList(1), pages);
        try {
            // Calling next past the last hit throws IllegalStateException instead of returning
            // null.
            exact.next();
            fail("a hit after the last one");
        } catch (IllegalStateException expected) {
        }
        pdf.close();
    }
}
