package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import com.obmeren.db.HistoryDatabase;
import com.obmeren.pdf.function.account.SignInTest;
import com.obmeren.pdf.ui.MainActivity2;
import com.zalratec.pdf.function.read.PdfReadingTest;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.ui.ChatV2Fragment;
import com.zalratec.pdf.ui.hisotry.HistoryFragmentDialog;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import chatpdf.pro.R;
import device.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A file opened in the reader is kept in the history table and listed by the history sheet, where its action
 * sheet stars, renames and deletes it in the table (what a restart reads back); the files storage holds are listed on
 * the all tab, where they are searched, shared, starred and read with AI; a row's action sheet is a window of its own.
 */
@RunWith(AppRunner.class)
public class OpenedFilesHistoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void openedFileIsListedStarredRenamedAndDeleted() throws Exception {
        File pdf = folder.newFile("kept.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        IntentRouter.INSTANCE.init();
        Robolectric.buildActivity(MainActivity2.class,
                new Intent().setData(Uri.parse(IntentRouter.BASE_URI + "/file?uri=" + Uri.fromFile(pdf)))).setup();
        String key = pdf.getAbsolutePath();
        await(() -> "kept.pdf".equals(column("name", key)));

        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        await(() -> tap(main.getWindow().getDecorView(), "Open file", null));
        await(() -> tap("History", null));
        await(() -> tap("More", "kept.pdf"));
        await(() -> tap("Star", null));
        await(() -> "1".equals(column("starred", key)));

        await(() -> tap("More", "kept.pdf"));
        await(() -> tap("Rename", null));
        await(() -> {
            EditText input = top().findViewById(R.id.input_view);
            input.setText("report");
            return top().findViewById(R.id.btn_done).performClick();
        });
        String renamed = new File(pdf.getParentFile(), "report.pdf").getAbsolutePath();
        await(() -> "report.pdf".equals(column("name", key)));
        assertTrue(new File(renamed).isFile());

        await(() -> tap("More", "report.pdf"));
        await(() -> tap("Delete", null));
        await(() -> top().findViewById(R.id.btn_done).performClick());
        await(() -> column("name", key) == null);
    }

    /**
     * The all tab's rows are the files storage holds: a search lists the file whose name has the words, its action
     * sheet shares the file, its star is kept on the file's history row, as the history tab keeps one, and its AI
     * reading opens the chat about it.
     */
    @Test
    public void storedFileIsSearchedSharedAndStarredOnTheAllTab() throws Exception {
        File downloads = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        File pdf = new File(downloads, "tidewater.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        Files.write(new File(downloads, "memo.docx").toPath(), "PK".getBytes());
        MmkvPrefs.putLong("last_scan_files_time", 0L);
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        await(() -> tap(main.getWindow().getDecorView(), "Open file", null));
        await(() -> tap("All documents", null));
        await(() -> shows("memo.docx") && type(top(), "tide"));
        await(() -> shows("tidewater.pdf") && !shows("memo.docx"));

        // The row's sheet is a window of its own over the list; back closes the sheet and leaves the list.
        View list = top();
        await(() -> tap("More", "tidewater.pdf"));
        await(() -> top() != list);
        View sheet = top();
        sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        sheet.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        await(() -> top() == list && shows("tidewater.pdf"));

        await(() -> tap("More", "tidewater.pdf"));
        await(() -> tap("Share", null));
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        Uri shared = chooser.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(shared.toString().endsWith("/tidewater.pdf"));

        await(() -> tap("More", "tidewater.pdf"));
        await(() -> tap("Star", null));
        await(() -> "1".equals(column("starred", pdf.getAbsolutePath())));

        // AI reading opens the reader in its chat mode, which opens the chat about the file (signing the user in first).
        shadowOf(AccountManager.get(main)).addAccount(new Account("otter@example.com", "com.google"));
        await(() -> tap("More", "tidewater.pdf"));
        await(() -> tap("AI reading", null));
        await(() -> shadowOf(main).peekNextStartedActivityForResult() != null);
        SignInTest.handOn(main);
        await(() -> PdfReadingTest.find(main.getSupportFragmentManager(), ChatV2Fragment.class) != null);
        assertEquals(pdf.getPath(), PdfReadingTest.find(main.getSupportFragmentManager(), ChatV2Fragment.class)
                .requireArguments().getString("file_path"));
        // Back shows the reader of the file, which opens the chat only once; back again leaves the reader.
        main.getOnBackPressedDispatcher().onBackPressed();
        await(() -> {
            ReadingFragment reader = PdfReadingTest.find(main.getSupportFragmentManager(), ReadingFragment.class);
            return reader != null && reader.binding != null && reader.binding.content.loadingView.getVisibility() == View.GONE;
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(PdfReadingTest.find(main.getSupportFragmentManager(), ChatV2Fragment.class));
        main.getOnBackPressedDispatcher().onBackPressed();
        await(() -> PdfReadingTest.find(main.getSupportFragmentManager(), ReadingFragment.class) == null);
        SignInTest.signOut();
    }

    /** A chat in the history whose file list is empty opens a plain chat session under its id. */
    @Test
    public void historyChatWithNoFilesOpensAPlainChat() throws Exception {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        await(() -> tap(main.getWindow().getDecorView(), "Open file", null));
        await(() -> tap("History", null));
        await(() -> PdfReadingTest.find(main.getSupportFragmentManager(), HistoryFragmentDialog.class) != null);
        java.lang.reflect.Field handler = HistoryFragmentDialog.class.getDeclaredField("handler");
        handler.setAccessible(true);
        MoreHandler sheet = (MoreHandler) handler.get(PdfReadingTest.find(main.getSupportFragmentManager(), HistoryFragmentDialog.class));
        UserHistoryItem row = new UserHistoryItem("chat-7", 0L, 0L, 0L, false, "Tides", "chat", "",
                "{\"chat_id\":\"chat-7\",\"chat_name\":\"Tides\",\"model\":\"gpt\",\"scene\":\"chat\",\"files\":[]}");
        sheet.handleAction(new ItemClick(new EditableSetting(0L, 0L, false, "Tides", row)));
        await(() -> PdfReadingTest.find(main.getSupportFragmentManager(), ChatV2Fragment.class) != null);
        assertEquals("chat-7", PdfReadingTest.find(main.getSupportFragmentManager(), ChatV2Fragment.class)
                .requireArguments().getString("chat_id"));
    }

    /** The images page's all tab lists no file: that tab leaves images out, so the page has no type left there. */
    @Test
    public void imagesPageListsNoFileOnItsAllTab() throws Exception {
        File downloads = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        Files.write(new File(downloads, "memo.docx").toPath(), "PK".getBytes());
        MmkvPrefs.putLong("last_scan_files_time", 0L);
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        await(() -> tap(main.getWindow().getDecorView(), "Images", null));
        await(() -> tap("All", null));
        // Once the storage scan has stored memo.docx, the tab would list it within a few rounds.
        await(() -> (Long) MmkvPrefs.getObject(0L, "last_scan_files_time") > 0L);
        int[] rounds = {0};
        await(() -> ++rounds[0] == 20 || shows("memo.docx"));
        assertFalse(shows("memo.docx"));
    }

    /** Types TEXT into the first Compose text field under VIEW. */
    private static boolean type(View view, String text) {
        if (view instanceof ViewRootForTest) {
            return type(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (type(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static boolean type(SemanticsNode node, String text) {
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            return node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                    .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
        }
        return node.getChildren().stream().anyMatch(child -> type(child, text));
    }

    /** A column of the file row under that key, or null without one. */
    private static String column(String name, String key) {
        try (Cursor rows = HistoryDatabase.getInstance().getOpenHelper().getReadableDatabase()
                .query("SELECT " + name + " FROM user_history WHERE type = ? AND key = ?", new Object[]{"file", key})) {
            return rows.moveToNext() ? rows.getString(0) : null;
        }
    }

    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("not reached");
    }

    /** The topmost window. */
    public static View top() {
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        String[] names = windows.getViewRootNames();
        return windows.getRootView(names[names.length - 1]);
    }

    private static boolean looking;

    /** Whether a window shows TEXT to tap (in Compose), without tapping it. */
    public static boolean shows(String text) {
        looking = true;
        try {
            return tap(text, null);
        } finally {
            looking = false;
        }
    }

    /** Taps TEXT in the topmost window that shows it (in the Compose row showing ROW, when given). */
    public static boolean tap(String text, String row) {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            if (tap(WindowManagerGlobal.getInstance().getRootView(names[i]), text, row)) {
                return true;
            }
        }
        return false;
    }

    public static boolean tap(View view, String text, String row) {
        if (!view.isShown()) {
            return false;
        }
        if (view instanceof TextView && row == null && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            while (!target.isClickable()) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
            if (tap(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text, row)) {
                return true;
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (tap(((ViewGroup) view).getChildAt(i), text, row)) {
                return true;
            }
        }
        return false;
    }

    private static boolean tap(SemanticsNode node, String text, String row) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        boolean named = texts != null && texts.stream().anyMatch(t -> t.getText().equals(row != null ? row : text));
        if (named && row != null) {
            return node.getChildren().stream().anyMatch(child -> tap(child, text, null));
        }
        if (named && node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            return looking || node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        }
        return node.getChildren().stream().anyMatch(child -> tap(child, text, row));
    }
}
