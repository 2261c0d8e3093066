package com.obmeren.pdf.function.appfunctions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.appfunctions.AppFunctionContext;

import com.obmeren.db.HistoryDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import device.AppRunner;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import unnamed.HistoryDaoCallsKt;
import unnamed.UserHistoryItem;

/**
 * The app functions as the system's app-function service calls them: through the generated invoker, by function id,
 * with the parameters the inventory names.
 */
@RunWith(AppRunner.class)
public class PdfAgentFunctionsTest {
    private static AppFunctionStandardResponse call(String name, String parameter, Object value) throws Exception {
        AppFunctionContext context = new AppFunctionContext(RuntimeEnvironment.getApplication());
        String id = PdfAgentFunctionsImpl.class.getName() + "#" + name;
        return (AppFunctionStandardResponse) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                new $PdfAgentFunctionsImpl_AppFunctionInvoker().unsafeInvoke(context, id, Map.of(parameter, value), continuation));
    }

    @Test
    public void recentDocumentsAndConversionAnswerWithWhatTheAppHolds() throws Exception {
        UserHistoryItem read = new UserHistoryItem("/sdcard/Download/report.pdf", 1L, 1L, 2L, false, "report.pdf", "file", "", "{}");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                HistoryDaoCallsKt.insertItems(HistoryDatabase.getInstance().historyDao(), new UserHistoryItem[]{read}, continuation));

        AppFunctionStandardResponse recent = call("getRecentDocuments", "limit", 100);
        assertTrue(recent.getDataList().contains("report.pdf"));

        AppFunctionStandardResponse convert = call("convertDocument", "request", new ConvertDocumentRequest("/sdcard/Download/report.pdf", "TXT"));
        assertTrue(convert.getSuccess());
        assertEquals("chatpdf://deeplink.example/convert?input=%2Fsdcard%2FDownload%2Freport.pdf&type=txt",
                convert.getAction().getDataUri());
    }
}
