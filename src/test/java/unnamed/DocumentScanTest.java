/*
 * Drives the home screen's document scan end to end under Robolectric. Two PNG pages are written
 * to a temporary folder, and the scanner's start is observed on MainActivity2. The scanner's
 * delegate activity is then built from the started intent and its result is fed back. Finally the
 * test waits for the reading screen and checks the PDF it was given. A second case lowers the
 * device's reported memory and expects the scan to end in an error toast instead.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.graphics.Bitmap;
import android.os.Looper;


import com.google.mlkit.vision.documentscanner.internal.GmsDocumentScanningDelegateActivity;
import com.obmeren.pdf.ui.MainActivity2;
import com.zalratec.pdf.function.read.ReadingFragment;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import device.AppRunner;
import device.Device;

/** The home's scan (OpenActionContinuation id 1) takes the scanner's pages, keeps the PDF of them in the app's scan folder and opens it. */
@RunWith(AppRunner.class)
public class DocumentScanTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void scannedPagesOpenAsAPdf() throws Exception {
        File pages = folder.newFolder("camera");
        // Each page is a 60×80 ARGB bitmap saved as lossless PNG, so two files here mean the PDF
        // checked at the end must have two pages.
        for (String name : new String[]{"1.png", "2.png"}) {
            Bitmap page = Bitmap.createBitmap(60, 80, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(new File(pages, name))) {
                page.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        // The pages are written and the property is set before Device.scanner runs and before the
        // activity is built, so the folder is in place from the first step of the scan.
        System.setProperty("scanner.pages", pages.getPath());
        Device.scanner(RuntimeEnvironment.getApplication());
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        DocumentScannerHelper helper = new DocumentScannerHelper();
        helper.startScanner(activity).observe(activity, new ResultObserver(7, helper, activity));
        shadowOf(Looper.getMainLooper()).idle();
        // The helper's start leaves an activity-for-result request on the application. Its intent
        // both builds the delegate activity and is matched again in receiveResult.
        ShadowActivity.IntentForResult scan = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivityForResult();
        Activity scanner = Robolectric.buildActivity(GmsDocumentScanningDelegateActivity.class, scan.intent).setup().get();
        shadowOf(activity).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // This waits at least 40 × 50 ms = 2 s, idling the main looper each round. That gives work
        // finishing off the main thread time to post its results back and open the reading screen.
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        ReadingFragment reading = com.zalratec.pdf.function.read.PdfReadingTest.find(activity.getSupportFragmentManager(), ReadingFragment.class);
        File pdf = new File(reading.getArguments().getString(ReadingFragment.KEY_FILE_PATH));
        // The path the reading screen received must lie under the helper's scan folder.
        assertTrue(pdf.getPath().startsWith(helper.getScanDirectory()));
        try (PDDocument document = PDDocument.load(pdf)) {
            assertEquals(2, document.getNumberOfPages());
        }
    }

    @Test
    public void aScanTheDeviceCannotRunEndsInAnError() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 1L << 30 is 1 GiB of total memory. With this figure the scan is expected to stop at its
        // start with a toast instead of launching the scanner.
        memory.totalMem = 1L << 30;
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ActivityManager.class)).setMemoryInfo(memory);
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        DocumentScannerHelper helper = new DocumentScannerHelper();
        helper.startScanner(activity).observe(activity, new ResultObserver(7, helper, activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("scan error: Device RAM is below"));
    }
}
