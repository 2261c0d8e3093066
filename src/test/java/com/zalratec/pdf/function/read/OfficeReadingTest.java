package com.zalratec.pdf.function.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.view.View;
import android.widget.TextView;

import chatpdf.pro.R;

import com.zalratec.doc.ui.widget.oe.OESpreadsheet;
import com.zalratec.pdf.ui.ChatKnowledgeSettingFragment;
import com.zalratec.pdf.ui.ChatV2Fragment;

import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;

import androidx.fragment.app.Fragment;

import com.obmeren.pdf.function.account.SignInTest;

import device.AppRunner;

/**
 * Job 11: a workbook opened through the app's /file link shows its sheet and cells, drawn at one scale; the chat entry
 * of a Word file signs the user in and opens the chat with that file, whose knowledge page opens.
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
        find(root, sheets);
        OESpreadsheet sheet = (OESpreadsheet) sheets.get(0);
        assertEquals("Apple", sheet.getActiveCellContent());
        // The cells are sized in points times the zoom, which starts at the screen's density, as the text is.
        assertEquals(root.getResources().getDisplayMetrics().density, sheet.getZoom(), 0.001f);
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
        // Job 20: the document chat's knowledge page, a destination of the navigation the reader now sits in.
        ((ChatV2Fragment) chat).openKnowledgeSettings("top_bar");
        PdfReadingTest.idle();
        assertTrue(PdfReadingTest.find(reading.requireActivity().getSupportFragmentManager(), ChatKnowledgeSettingFragment.class) != null);
        SignInTest.signOut();
    }

    private static void find(View view, ArrayList<View> out) {
        if (view instanceof OESpreadsheet) {
            out.add(view);
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                find(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
