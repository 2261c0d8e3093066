/*
 * Opening a plain two-page PDF in mode 9 must hand exactly one job to the shadowed print service,
 * which keeps jobs in the static list PrintService.printed. The spool goes into a temporary folder
 * through print.dir, and the list is cleared first so earlier runs add nothing.
 */
package com.zalratec.pdf.function.read;

import static org.junit.Assert.assertEquals;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import java.io.File;

import device.AppRunner;
import device.PrintService;

/** A PDF opened to print (/file/print, mode 9) is handed to the print service, which gets all its pages. */
@RunWith(AppRunner.class)
@Config(shadows = PrintService.class)
public class PrintTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void printingHandsThePagesToThePrintService() throws Exception {
        System.setProperty("print.dir", folder.newFolder("spool").getPath());
        PrintService.printed.clear();
        PdfReadingTest.open(PdfReadingTest.makePdf(folder.newFile("two.pdf"), null), 9);
        PdfReadingTest.idle();
        assertEquals(1, PrintService.printed.size());
        // PDFBox reloads the spooled job to confirm both pages arrived.
        try (PDDocument printed = PDDocument.load(PrintService.printed.get(0))) {
            assertEquals(2, printed.getNumberOfPages());
        }
    }
}
