package com.zalratec.pdf.function.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import chatpdf.pro.R;

import com.zalratec.doc.ui.widget.PageListItem;
import com.zalratec.doc.ui.widget.oe.OESpreadsheet;
import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;
import com.zalratec.pdf.ui.ChatV2Fragment;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFTextBox;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import androidx.fragment.app.Fragment;

import com.obmeren.pdf.function.account.SignInTest;

import device.AppRunner;

/**
 * A workbook opened through the app's /file link shows its sheet and cells, drawn at one scale; the chat entry
 * of a Word file signs the user in and opens the chat with that file, whose knowledge page opens; a presentation's
 * slides are drawn with their text.
 */
@RunWith(AppRunner.class)
public class OfficeReadingTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aWorkbookShowsItsSheetAndCells() throws Exception {
        File file = folder.newFile("prices.xlsx");
        try (XSSFWorkbook workbook = new XSSFWorkbook(); FileOutputStream out = new FileOutputStream(file)) {
            XSSFRow row = workbook.createSheet("Prices").createRow(0);
            row.createCell(0).setCellValue("Apple");
            row.createCell(1).setCellValue(1.5);
            workbook.write(out);
        }
        ReadingFragment reading = PdfReadingTest.open(file, 0);
        View root = reading.requireView();
        assertEquals("Prices", ((TextView) root.findViewById(R.id.sheet_name)).getText().toString());
        ArrayList<View> sheets = new ArrayList<>();
        find(root, OESpreadsheet.class, sheets);
        OESpreadsheet sheet = (OESpreadsheet) sheets.get(0);
        assertEquals("Apple", sheet.getActiveCellContent());
        // The cells are sized in points times the zoom, which starts at the screen's density, as the text is.
        assertEquals(root.getResources().getDisplayMetrics().density, sheet.getZoom(), 0.001f);
        // Scrolled down, a tap on the pinned column header selects no cell hidden under it.
        sheet.scrollTo(0, Math.round(sheet.getZoom() * 100));
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            sheet.onTouchEvent(MotionEvent.obtain(0, 50L * action, action, sheet.getZoom() * 40, 5, 0));
        }
        assertEquals("Apple", sheet.getActiveCellContent());
        assertTrue(reading.requireView().findViewById(R.id.to_chat).isShown());
    }

    @Test
    public void theChatEntryOfAWordFileOpensTheChatWithIt() throws Exception {
        File file = folder.newFile("letter.docx");
        try (XWPFDocument doc = new XWPFDocument(); FileOutputStream out = new FileOutputStream(file)) {
            doc.createParagraph().createRun().setText("A letter about zebras.");
            doc.write(out);
        }
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("reader@example.com", "com.google"));
        ReadingFragment reading = PdfReadingTest.open(file, 0);
        reading.requireView().findViewById(R.id.to_chat).performClick();
        SignInTest.handOn(reading.requireActivity());
        Fragment chat = PdfReadingTest.find(reading.requireActivity().getSupportFragmentManager(), ChatV2Fragment.class);
        assertTrue(reading.requireActivity().getSupportFragmentManager().getFragments().toString(), chat != null);
        assertEquals(file.getPath(), chat.requireArguments().getString("file_path"));
        // The document chat's knowledge page, a destination of the navigation the reader now sits in.
        ((ChatV2Fragment) chat).openKnowledgeSettings("top_bar");
        PdfReadingTest.idle();
        assertTrue(PdfReadingTest.find(reading.requireActivity().getSupportFragmentManager(), ChatKnowledgeSettingFragment.class) != null);
        SignInTest.signOut();
    }

    /**
     * The slide pages were drawn only from their first draw on, off the main thread, so that draw (a shot)
     * showed white slides; they start drawing once laid out, and the first draw after that shows the text.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theSlidesOfAPresentationShowTheirText() throws Exception {
        File file = folder.newFile("lantern.pptx");
        try (XMLSlideShow show = new XMLSlideShow(); FileOutputStream out = new FileOutputStream(file)) {
            XSLFTextBox box = show.createSlide().createTextBox();
            box.setAnchor(new java.awt.Rectangle(50, 50, 500, 80));
            box.setText("Lantern festival plan");
            show.write(out);
        }
        ReadingFragment reading = PdfReadingTest.open(file, 0);
        ArrayList<View> slides = new ArrayList<>();
        // Wait, without drawing, until the slide is laid out and the page renderer has been idle for a while.
        for (int quiet = 0, tries = 0; quiet < 5 && tries < 600; tries++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
            slides.clear();
            find(reading.requireView(), PageListItem.class, slides);
            boolean busy = slides.isEmpty() || slides.get(0).getWidth() == 0;
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                busy |= thread.getName().equals("page renderer") && thread.getState() != Thread.State.WAITING;
            }
            quiet = busy ? 0 : quiet + 1;
        }
        View slide = slides.get(0);
        Bitmap shot = Bitmap.createBitmap(slide.getWidth(), slide.getHeight(), Bitmap.Config.ARGB_8888);
        slide.draw(new Canvas(shot));
        // The text box, at 50-550 by 50-130 points of the 720 points wide slide.
        float scale = slide.getWidth() / 720f;
        int dark = 0;
        for (int y = Math.round(50 * scale); y < Math.round(130 * scale); y++) {
            for (int x = Math.round(50 * scale); x < Math.round(550 * scale); x++) {
                int pixel = shot.getPixel(x, y);
                dark += Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 300 ? 1 : 0;
            }
        }
        assertTrue("dark pixels in the text box: " + dark, dark > 100);
    }

    private static void find(View view, Class<?> type, ArrayList<View> out) {
        if (type.isInstance(view)) {
            out.add(view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                find(((android.view.ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }
}
