package com.zalratec.pdf.function.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.view.View;

import com.obmeren.pdf.function.account.SignInTest;
import com.zalratec.pdf.function.export.ConvertFragment;

import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.FileInputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;
import device.AppRunner;
import device.PdfRendering;
import unnamed.ConfigStore;
import unnamed.FileConverterBase;
import unnamed.LoginManager;
import unnamed.NotificationChannels;

/**
 * Job 15: the convert sheet (/file/convert, mode 5) signs the user in and turns the PDF into one image a page, a .txt
 * with its text and, through the storage and backend stand-ins, a .docx with its text.
 */
@RunWith(AppRunner.class)
@Config(shadows = {PdfRendering.class, PdfRendering.Page.class})
public class ConvertTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BackendServer backend;

    @After
    public void stop() {
        if (backend != null) backend.stop();
    }

    private static List<File> convert(ConvertFragment sheet, String label) throws Exception {
        FileConverterBase before = NotificationChannels.store;
        ArrayList<View> rows = new ArrayList<>();
        sheet.requireView().findViewsWithText(rows, label, View.FIND_VIEWS_WITH_TEXT);
        View row = rows.get(0);
        (row.hasOnClickListeners() ? row : (View) row.getParent()).performClick();
        for (int i = 0; i < 10 && (NotificationChannels.store == before || NotificationChannels.store.files == null); i++) {
            SignInTest.handOn(sheet.requireActivity());
        }
        assertNotSame(before, NotificationChannels.store);
        return NotificationChannels.store.files;
    }

    @Test
    public void pdfBecomesImagesTextAndWord() throws Exception {
        File storage = folder.newFolder("storage");
        System.setProperty("firebase.local.dir", storage.getPath());
        backend = BackendServer.start(0, storage.toPath().resolve("storage"));
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("service_config", "{\"pdf2docx_uri_prefix\":\"" + backend.baseUrl() + "\"}").commit();
        ConfigStore.reset(null);
        shadowOf(AccountManager.get(app)).addAccount(new Account("conv@example.com", "com.google"));

        ReadingFragment reading = PdfReadingTest.open(PdfReadingTest.makePdf(folder.newFile("two.pdf"), null), 5);
        ConvertFragment sheet = (ConvertFragment) reading.getChildFragmentManager().findFragmentByTag("convert");

        assertEquals(2, convert(sheet, "PDF → JPG").size());
        assertTrue(LoginManager.INSTANCE.isLoggedIn());
        String text = new String(Files.readAllBytes(convert(sheet, "PDF → TXT").get(0).toPath()), "UTF-8");
        assertTrue(text, text.contains("zebra"));
        File docx = convert(sheet, "PDF → Word").get(0);
        try (XWPFDocument word = new XWPFDocument(new FileInputStream(docx))) {
            assertTrue(new XWPFWordExtractor(word).getText().contains("zebra"));
        }
    }
}
