package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.obmeren.pdf.ui.MainActivity2;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.font.PDType1Font;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import java.io.File;

import device.AppRunner;

/**
 * Job 24: /file/podcast opens the document and its podcast sheet, which starts the generation at once; with no
 * signed-in user the generation stops at sign-in and the sheet shows the error state.
 */
@RunWith(AppRunner.class)
public class PodcastSheetTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void theFilesPodcastSheetStartsAndStopsAtSignIn() throws Exception {
        File pdf = folder.newFile("lighthouse.pdf");
        try (PDDocument doc = new PDDocument()) {
            PDPage page = new PDPage();
            doc.addPage(page);
            try (PDPageContentStream text = new PDPageContentStream(doc, page)) {
                text.beginText();
                text.setFont(PDType1Font.HELVETICA, 12);
                text.newLineAtOffset(72, 700);
                text.showText("A lighthouse warns ships away from rocks at night.");
                text.endText();
            }
            doc.save(pdf);
        }
        IntentRouter.INSTANCE.init();
        Intent intent = new Intent().setData(Uri.parse(IntentRouter.BASE_URI + "/file/podcast?uri=" + Uri.fromFile(pdf)));
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        DiagnosticsState state = (DiagnosticsState) new ViewModelProvider(activity).get(DiagnosticsViewModel.class).uiState.getValue();
        assertEquals("the sheet's error state", 4, state.status);
        assertEquals("not signed in", state.error.getMessage());
    }
}
