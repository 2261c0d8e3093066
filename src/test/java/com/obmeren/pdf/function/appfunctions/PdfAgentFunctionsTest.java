/*
 * Calls the app functions the way the system's service does: through the generated invoker, with
 * an id made from the implementing class name and function name and one named parameter. One test
 * inserts a history row, then checks that recent documents list it and that a conversion request
 * answers with a deep link. The other passes openDocument a plain absolute path, launches
 * MainActivity2 with the returned action and data URI, and polls the history database until the
 * reader has recorded the file.
 */
package com.obmeren.pdf.function.appfunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.appfunctions.AppFunctionContext;

import com.obmeren.db.HistoryDatabase;
import com.obmeren.pdf.ui.MainActivity2;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import device.AppRunner;

import java.io.File;
import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.HistoryDaoCallsKt;
import unnamed.IntentRouter;
import unnamed.OpenedFilesHistoryTest;
import unnamed.UserHistoryItem;

/**
 * The app functions as the system's app-function service calls them: through the generated invoker, by function id,
 * with the parameters the inventory names.
 */
@RunWith(AppRunner.class)
public class PdfAgentFunctionsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The id has the form "<PdfAgentFunctionsImpl class name>#<function name>". Map.of builds a
     * one-entry parameter map, and runBlocking supplies the continuation that unsafeInvoke needs.
     */
    private static AppFunctionStandardResponse call(String name, String parameter, Object value) throws Exception {
        AppFunctionContext context = new AppFunctionContext(RuntimeEnvironment.getApplication());
        String id = PdfAgentFunctionsImpl.class.getName() + "#" + name;
        return (AppFunctionStandardResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new $PdfAgentFunctionsImpl_AppFunctionInvoker().unsafeInvoke(context, id, Map.of(parameter, value), continuation));
    }

    @Test
    public void recentDocumentsAndConversionAnswerWithWhatTheAppHolds() throws Exception {
        // One history row for report.pdf gives getRecentDocuments something to return.
        UserHistoryItem read = new UserHistoryItem("/sdcard/Download/report.pdf", 1L, 1L, 2L, false, "report.pdf", "file", "", "{}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                HistoryDaoCallsKt.insertItems(HistoryDatabase.getInstance().historyDao(), new UserHistoryItem[]{read}, continuation));

        // A limit of 100 is far above the single inserted row.
        AppFunctionStandardResponse recent = call("getRecentDocuments", "limit", 100);
        assertTrue(recent.getDataList().contains("report.pdf"));

        AppFunctionStandardResponse convert = call("convertDocument", "request", new ConvertDocumentRequest("/sdcard/Download/report.pdf", "TXT"));
        assertTrue(convert.getSuccess());
        // In the deep link the input path is percent-encoded (each "/" becomes %2F) and the type
        // "TXT" is lower-cased to "txt".
        assertEquals("chatpdf://deeplink.example/convert?input=%2Fsdcard%2FDownload%2Freport.pdf&type=txt",
                convert.getAction().getDataUri());
    }

    /** openDocument's fileUri as its description gives it, a plain absolute path: the app opens the file in the reader. */
    @Test
    public void openDocumentWithAPlainPathOpensTheFile() throws Exception {
        File pdf = folder.newFile("plain.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        // The first request field is left null, and only the plain path is given.
        AppFunctionStandardResponse open = call("openDocument", "request", new OpenDocumentRequest(null, pdf.getAbsolutePath()));
        // IntentRouter is initialised before MainActivity2 is built from the action and data URI
        // the response returned.
        IntentRouter.INSTANCE.init();
        Robolectric.buildActivity(MainActivity2.class,
                new Intent(open.getAction().getAction(), Uri.parse(open.getAction().getDataUri()))).setup();
        // await is given a check that is true only once a user_history row keyed by the file's
        // absolute path has the name plain.pdf.
        OpenedFilesHistoryTest.await(() -> {
            try (Cursor rows = HistoryDatabase.getInstance().getOpenHelper().getReadableDatabase()
                    .query("SELECT name FROM user_history WHERE key = ?", new Object[]{pdf.getAbsolutePath()})) {
                // moveToNext is false while the reader has not yet written the row, so the check
                // keeps failing until it has.
                return rows.moveToNext() && "plain.pdf".equals(rows.getString(0));
            }
        });
    }
}
