/*
 * Builds small PDFs with PDFBox, opens them in the app through its /file link under Robolectric,
 * and checks the reading fragment that results. The makePdf method writes two pages of one text
 * line each and can encrypt them. The open method builds MainActivity2 from the link and drains
 * the main looper, then looks for ReadingFragment through nested fragment managers. Each step that
 * starts background work is followed by idle, because results reach the UI only through the main
 * looper.
 */
package com.zalratec.pdf.function.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import chatpdf.pro.R;

import com.obmeren.pdf.ui.MainActivity2;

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
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

import device.AppRunner;
import unnamed.IntentRouter;

/** A two-page PDF opened through the app's /file link shows both pages, finds a page-2 word, and a protected one asks for its password. */
@RunWith(AppRunner.class)
public class PdfReadingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A null password leaves the file unencrypted. Otherwise the same string is both owner and
     * user password, so only that string opens it. The file is returned so the call can be nested
     * inside open.
     */
    public static File makePdf(File file, String password) throws Exception {
        try (PDDocument doc = new PDDocument()) {
            for (String text : new String[]{"Page one: the quick brown fox.", "Page two: a zebra crosses."}) {
                PDPage page = new PDPage();
                doc.addPage(page);
                try (PDPageContentStream out = new PDPageContentStream(doc, page)) {
                    out.beginText();
                    out.setFont(PDType1Font.HELVETICA, 24);
                    // Default pages are US Letter (612 x 792 points), so 72, 700 puts the text one
                    // inch from the left and 92 points below the top.
                    out.newLineAtOffset(72, 700);
                    out.showText(text);
                    out.endText();
                }
            }
            if (password != null) {
                // Protection is applied before save so the written bytes are encrypted.
                doc.protect(new StandardProtectionPolicy(password, password, new AccessPermission()));
            }
            doc.save(file);
        }
        return file;
    }

    /** Opens the file as the app's /file link does and lets the reader's worker finish. */
    static ReadingFragment open(File file, int mode) throws Exception {
        IntentRouter.INSTANCE.init();
        Intent intent = new Intent().setData(Uri.parse(IntentRouter.BASE_URI + "/file?mode=" + mode + "&uri=" + Uri.fromFile(file)));
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        idle();
        // The reader is a nav host destination, so a top-level lookup would miss it and the search
        // must descend into child managers.
        ReadingFragment reading = find(activity.getSupportFragmentManager(), ReadingFragment.class);
        if (reading == null) {
            throw new AssertionError("no reading screen");
        }
        return reading;
    }

    /** The fragment of that type in manager or in the fragments it holds (the reader is a destination of the nav host). */
    public static <T> T find(androidx.fragment.app.FragmentManager manager, Class<T> type) {
        for (Fragment f : manager.getFragments()) {
            // Depth-first over the fragments, in manager order: a match is returned as is,
            // otherwise its children are searched, and null means none matched anywhere.
            T found = type.isInstance(f) ? type.cast(f) : find(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    static void idle() throws InterruptedException {
        // Forty rounds of draining the main looper and sleeping 50 ms give background threads
        // about two seconds of real time to post their results.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void readsSearchesAndSwitchesNightMode() throws Exception {
        ReadingFragment reading = open(makePdf(folder.newFile("two.pdf"), null), 0);
        PDFReadingLayout layout = (PDFReadingLayout) reading.readingLayout;
        assertEquals(2, layout.getPageCount());
        // Only page two contains "zebra", so one hit is expected, and after idle the reader has
        // moved to that page, index 1 counted from zero.
        assertEquals(1, layout.search("zebra"));
        idle();
        assertEquals(1, layout.getCurrentPage());
        java.util.ArrayList<android.view.View> night = new java.util.ArrayList<>();
        // The night-mode control is matched by content description inside the top bar, and the
        // first match is clicked.
        reading.binding.topBar.findViewsWithText(night, "night", android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        night.get(0).performClick();
        assertTrue(layout.isNightMode);
    }

    @Test
    public void passwordIsAskedAndChecked() throws Exception {
        ReadingFragment reading = open(makePdf(folder.newFile("locked.pdf"), "secret"), 0);
        PDFReadingLayout layout = (PDFReadingLayout) reading.readingLayout;
        // An encrypted file makes the reader show a password dialog at once; the latest dialog
        // shown is that one.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_view)).setText("wrong");
        dialog.findViewById(R.id.btn_done).performClick();
        idle();
        // Looked up again after the wrong password so the check reads the dialog now showing the
        // error text in body_view.
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(reading.getString(R.string.open_file_password_incorrect),
                ((TextView) dialog.findViewById(R.id.body_view)).getText().toString());
        // Nothing is loaded while the password is wrong.
        assertEquals(0, layout.getPageCount());
        ((EditText) dialog.findViewById(R.id.input_view)).setText("secret");
        dialog.findViewById(R.id.btn_done).performClick();
        idle();
        assertEquals(2, layout.getPageCount());
        // Its view made again (as back from a chat makes it) opens the file with that password, asking none.
        reading.getParentFragmentManager().beginTransaction().detach(reading).commitNow();
        // commitNow runs each transaction synchronously, so the view is rebuilt before idle lets
        // the reopen finish.
        reading.getParentFragmentManager().beginTransaction().attach(reading).commitNow();
        idle();
        // Read again from the fragment, not through layout, since the view it belonged to was
        // rebuilt.
        assertEquals(2, reading.readingLayout.getPageCount());
    }

    /** The password dialog's clear icon was left unwired. */
    @Test
    public void theClearIconEmptiesThePassword() throws Exception {
        open(makePdf(folder.newFile("locked.pdf"), "secret"), 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText input = dialog.findViewById(R.id.input_view);
        input.setText("secreq");
        dialog.findViewById(R.id.btn_delete).performClick();
        assertEquals("", input.getText().toString());
    }
}
