package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;

import com.obmeren.db.HistoryDatabase;
import com.obmeren.pdf.ui.MainActivity2;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;

import device.AppRunner;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: a file opened in the reader is kept in the history table, which the history lists read. */
@RunWith(AppRunner.class)
public class OpenedFilesHistoryTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void openedFileIsKeptInHistory() throws Exception {
        File pdf = folder.newFile("kept.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.addPage(new PDPage());
            document.save(pdf);
        }
        IntentRouter.INSTANCE.init();
        Robolectric.buildActivity(MainActivity2.class,
                new Intent().setData(Uri.parse(IntentRouter.BASE_URI + "/file?uri=" + Uri.fromFile(pdf)))).setup();
        boolean kept = false;
        for (int i = 0; i < 60 && !kept; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            try (Cursor rows = HistoryDatabase.getInstance().getOpenHelper().getReadableDatabase()
                    .query("SELECT additional FROM user_history WHERE type = ?", new Object[]{"file"})) {
                while (rows.moveToNext()) {
                    kept |= rows.getString(0).contains(pdf.getAbsolutePath());
                }
            }
        }
        assertTrue(kept);
    }
}
