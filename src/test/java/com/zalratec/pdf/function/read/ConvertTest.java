package com.zalratec.pdf.function.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import chatpdf.pro.R;

import com.obmeren.pdf.function.account.SignInTest;
import com.zalratec.pdf.function.export.ConvertFragment;

import org.apache.poi.xwpf.extractor.XWPFWordExtractor;
import org.apache.poi.xwpf.usermodel.XWPFDocument;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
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
 * The convert sheet (/file/convert, mode 5) signs the user in and turns the PDF into one image a page, a .txt
 * with its text and, through the storage and backend stand-ins, a .docx with its text; asked to, it tells when one is done.
 */
@RunWith(AppRunner.class)
@Config(shadows = {PdfRendering.class, PdfRendering.Page.class})
public class ConvertTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BackendServer backend;

    @After
    public void stop() throws Exception {
        if (backend != null) backend.stop();
        SignInTest.signOut();
    }

    /** Picks the target; with notify, asks (the sheet's notify-me action) to be told when it is done once it runs. */
    private static List<File> convert(ConvertFragment sheet, String label, boolean notify) throws Exception {
        FileConverterBase before = NotificationChannels.store;
        ArrayList<View> rows = new ArrayList<>();
        sheet.requireView().findViewsWithText(rows, label, View.FIND_VIEWS_WITH_TEXT);
        View row = rows.get(0);
        (row.hasOnClickListeners() ? row : (View) row.getParent()).performClick();
        for (long end = System.currentTimeMillis() + 60_000; notify && System.currentTimeMillis() < end && NotificationChannels.store == before; ) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        if (notify) {
            sheet.requireView().findViewById(R.id.bottom_btn_1_text).performClick();
        }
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

        assertEquals(2, convert(sheet, "PDF → JPG", false).size());
        assertTrue(LoginManager.INSTANCE.isLoggedIn());
        String text = new String(Files.readAllBytes(convert(sheet, "PDF → TXT", false).get(0).toPath()), "UTF-8");
        assertTrue(text, text.contains("zebra"));
        File docx = convert(sheet, "PDF → Word", true).get(0);
        PdfReadingTest.idle();
        // The app's last resumed activity is the sign-in's (no FragmentActivity, so no snackbar): the notification tells it.
        boolean told = false;
        for (Notification notification : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
            told |= "convert_tasks".equals(notification.getChannelId())
                    && app.getString(R.string.convert_notify_successful_title).equals(notification.extras.getString(Notification.EXTRA_TITLE));
        }
        assertTrue(told);
        try (XWPFDocument word = new XWPFDocument(new FileInputStream(docx))) {
            assertTrue(new XWPFWordExtractor(word).getText().contains("zebra"));
        }
    }

    /**
     * The reader's Convert button opens the sheet; asked to tell when the .txt is done, with the app in front, the app
     * shows the done notice, whose action opens the sheet on the result.
     */
    @Test
    public void theReadersConvertButtonAndTheDoneNotice() throws Exception {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("conv@example.com", "com.google"));
        FragmentActivity signIn = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LoginManager.userInfoState.loginWithActivity(signIn);
        SignInTest.handOn(signIn);
        ReadingFragment reading = PdfReadingTest.open(PdfReadingTest.makePdf(folder.newFile("two.pdf"), null), 0);
        ArrayList<View> found = new ArrayList<>();
        reading.requireView().findViewsWithText(found, "Convert", View.FIND_VIEWS_WITH_TEXT);
        (found.get(0).hasOnClickListeners() ? found.get(0) : (View) found.get(0).getParent()).performClick();
        PdfReadingTest.idle();
        ConvertFragment sheet = PdfReadingTest.find(reading.getParentFragmentManager(), ConvertFragment.class);
        File txt = convert(sheet, "PDF → TXT", true).get(0);
        sheet.dismiss();
        for (int i = 0; i < 200 && reading.requireActivity().findViewById(R.id.snackbar_action) == null; i++) {
            shadowOf(Looper.getMainLooper()).idle(); // the notice follows the result after a second
            Thread.sleep(50);
        }
        reading.requireActivity().findViewById(R.id.snackbar_action).performClick();
        PdfReadingTest.idle();
        ConvertFragment result = PdfReadingTest.find(reading.getParentFragmentManager(), ConvertFragment.class);
        assertEquals(txt.getPath(), result.requireArguments().getString(ConvertFragment.ARG_RESULT_OUTPUT));
    }

    /** The .txt conversion writes the text and lets go of the PDF it read: no descriptor is left open on it. */
    @Test
    public void theTextConversionClosesThePdf() throws Exception {
        File pdf = PdfReadingTest.makePdf(folder.newFile("one.pdf"), null);
        Context app = RuntimeEnvironment.getApplication();
        unnamed.FileCopySource source = new unnamed.FileCopySource(app, new unnamed.ConvertTaskConfig());
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, c) -> source.convert(app, pdf, folder.getRoot(), c));
        String text = new String(Files.readAllBytes(new File(folder.getRoot(), "one_convert.txt").toPath()), "UTF-8");
        assertTrue(text, text.contains("zebra"));
        int open = 0;
        try (java.nio.file.DirectoryStream<java.nio.file.Path> fds = Files.newDirectoryStream(java.nio.file.Paths.get("/proc/self/fd"))) {
            for (java.nio.file.Path fd : fds) {
                try {
                    open += Files.readSymbolicLink(fd).equals(pdf.toPath().toRealPath()) ? 1 : 0;
                } catch (java.io.IOException gone) {
                    // The stream's own descriptor, closed by the time it is read.
                }
            }
        }
        assertEquals(0, open);
    }

    /** A file that can't be converted (here none is there): the sheet shows the failure, with Feedback and Retry. */
    @Test
    public void aFailedConversionShowsTheFailure() throws Exception {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("conv@example.com", "com.google"));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString(ConvertFragment.ARG_FILE_PATH, new File(folder.getRoot(), "missing.pdf").getPath());
        ConvertFragment sheet = new ConvertFragment();
        sheet.setArguments(args);
        sheet.show(activity.getSupportFragmentManager(), "convert");
        PdfReadingTest.idle();
        assertNull(convert(sheet, "PDF → TXT", false));
        for (String text : new String[]{sheet.getString(R.string.open_file_not_found_error), "Feedback", "Retry"}) {
            ArrayList<View> found = new ArrayList<>();
            sheet.requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(text, 1, found.size());
        }
    }
}
