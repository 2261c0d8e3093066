/*
 * Tests the reading screen's editing by opening a generated PDF with PdfReadingTest.open and a
 * mode number. Tools are chosen through editHelper.selectFuncItem or by tapping bar rows, and
 * strokes are drawn with synthetic drags converted from page coordinates to the PDF view's pixels.
 * Back is what saves the edits, so every check on the file comes after back(). The file is then
 * reloaded with PDFBox, and the test reads the first page's annotation subtypes, its
 * appearance-stream text or its image pixels. Album and camera flows use the activity requests
 * Robolectric records and inject their results. Screens started by the app are built by the test
 * from the recorded intent.
 */
package com.zalratec.pdf.function.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obmeren.pdf.ui.ContainerActivity;
import com.zalratec.pdf.function.sign.CropSignFragment;
import com.zalratec.pdf.function.sign.HandwrittenSignatureActivity;
import com.zalratec.pdf.function.sign.HistorySignVM;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDResources;
import org.apache.pdfbox.pdmodel.graphics.image.PDImageXObject;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import device.AppRunner;

/**
 * The reading screen's edit bar: marks, pen and eraser, text, a picture from the album, and a drawn
 * signature and one from the album, saved into the file.
 */
@RunWith(AppRunner.class)
public class PdfEditTest {
    /**
     * A fresh folder for each test, removed afterwards, so each test starts from a new file.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** A finger from (x1, y1) to (x2, y2) on view, in its own coordinates. */
    static void drag(View view, float x1, float y1, float x2, float y2) {
        // Every event of the gesture shares this down time; each step's event time is 16 ms later
        // than the last.
        long down = SystemClock.uptimeMillis();
        // Seven events: DOWN at step 0, MOVE at steps 1–5, UP at step 6.
        for (int i = 0; i <= 6; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 6 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // The fraction is capped at 1, so the UP lands on the end point. For x1=100 and x2=300
            // the x values are 100, 140, 180, 220, 260, 300, 300; equal end points give a tap.
            float f = Math.min(i, 5) / 5f;
            MotionEvent event = MotionEvent.obtain(down, down + i * 16L, action, x1 + (x2 - x1) * f, y1 + (y2 - y1) * f, 0);
            // The event goes straight to this view, so the coordinates are in the view's own
            // space, with no parent offsets.
            view.dispatchTouchEvent(event);
            // The event came from the pool through obtain, so it is handed back once the view has
            // handled it.
            event.recycle();
        }
    }

    /** A drag between two points of the first page (page coordinates, from its top left). */
    static void dragOnPage(PDFReadingLayout layout, float x1, float y1, float x2, float y2) {
        // Page index 0 is passed, so both points map through the first page's placement in the PDF
        // view.
        Point a = layout.pdfContent.toViewPoint(x1, y1, 0);
        Point b = layout.pdfContent.toViewPoint(x2, y2, 0);
        drag(layout.pdfContent, a.x, a.y, b.x, b.y);
    }

    /**
     * Lists the subtypes of the first page's annotations in stored order; try-with-resources
     * closes the document, so the file is not left open.
     */
    static List<String> savedAnnotations(File file) throws Exception {
        List<String> kinds = new ArrayList<>();
        try (PDDocument doc = PDDocument.load(file)) {
            for (PDAnnotation annotation : doc.getPage(0).getAnnotations()) {
                kinds.add(annotation.getSubtype());
            }
        }
        return kinds;
    }

    static void back(ReadingFragment reading) throws InterruptedException {
        // Back goes through the activity's dispatcher, as a system back would, and the idle lets
        // the save it triggers finish.
        reading.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        PdfReadingTest.idle();
    }

    @Test
    public void marksPenAndEraserAreSaved() throws Exception {
        File file = PdfReadingTest.makePdf(folder.newFile("marks.pdf"), null);
        ReadingFragment reading = PdfReadingTest.open(file, 4);
        PDFReadingLayout layout = (PDFReadingLayout) reading.readingLayout;
        layout.editHelper.selectFuncItem(106);
        dragOnPage(layout, 75, 85, 300, 85);
        layout.editHelper.selectFuncItem(108);
        dragOnPage(layout, 75, 85, 300, 85);
        layout.editHelper.selectFuncItem(110);
        dragOnPage(layout, 100, 300, 300, 300);
        dragOnPage(layout, 100, 500, 300, 500);
        layout.editHelper.selectFuncItem(111);
        // A tap at (200, 500), on the second drag's line; the expected list then holds a single
        // Stamp after the two drags at y 300 and 500.
        dragOnPage(layout, 200, 500, 200, 500);
        back(reading);
        // The subtypes follow the order in which the marks were made.
        assertEquals(java.util.Arrays.asList("Highlight", "Underline", "Stamp"), savedAnnotations(file));
    }

    /** A protected file's pen stroke is saved with its password (the save was refused), so back leaves. */
    @Test
    public void aProtectedFileIsSavedWithItsPassword() throws Exception {
        // The second argument is the file's password, typed into the dialog below.
        File file = PdfReadingTest.makePdf(folder.newFile("locked.pdf"), "heron7");
        ReadingFragment reading = PdfReadingTest.open(file, 0);
        // Opening the protected file shows the password dialog, which is the latest dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((android.widget.EditText) dialog.findViewById(chatpdf.pro.R.id.input_view)).setText("heron7");
        dialog.findViewById(chatpdf.pro.R.id.btn_done).performClick();
        PdfReadingTest.idle();
        PDFReadingLayout layout = (PDFReadingLayout) reading.readingLayout;
        row(reading, "Comment").performClick();
        layout.editHelper.selectFuncItem(110);
        dragOnPage(layout, 100, 300, 300, 300);
        android.app.Activity activity = reading.requireActivity();
        for (int i = 0; i < 2; i++) { // the save (which leaves the tool group too), the reader
            back(reading);
        }
        // Leaving can end in either state: the activity finishing, or the fragment removed.
        assertTrue(activity.isFinishing() || !reading.isAdded());
        // The file opens only with the password and still reports encryption, so the save kept the
        // protection.
        try (PDDocument doc = PDDocument.load(file, "heron7")) {
            assertTrue(doc.isEncrypted());
            assertEquals("Stamp", doc.getPage(0).getAnnotations().get(0).getSubtype());
        }
    }

    /** A saved stroke that the eraser took off in a later opening was not saved (an erase was no edit). */
    @Test
    public void erasingASavedMarkIsSaved() throws Exception {
        File file = PdfReadingTest.makePdf(folder.newFile("erase.pdf"), null);
        ReadingFragment reading = PdfReadingTest.open(file, 4);
        ((PDFReadingLayout) reading.readingLayout).editHelper.selectFuncItem(110);
        dragOnPage((PDFReadingLayout) reading.readingLayout, 100, 300, 300, 300);
        back(reading);
        // The first opening's stroke is saved as one Stamp.
        assertEquals(java.util.Collections.singletonList("Stamp"), savedAnnotations(file));
        // Opens the saved file again, so the eraser acts on a mark loaded from the file, not on
        // one drawn in this opening.
        reading = PdfReadingTest.open(file, 4);
        ((PDFReadingLayout) reading.readingLayout).editHelper.selectFuncItem(111);
        dragOnPage((PDFReadingLayout) reading.readingLayout, 200, 300, 200, 300);
        back(reading);
        // An empty list shows that the erase itself was saved.
        assertEquals(java.util.Collections.emptyList(), savedAnnotations(file));
    }

    /** After back saved, the tool stayed checked (chosen again, it drew nothing) and leaving took two backs more. */
    @Test
    public void afterASaveAToolChosenAgainDrawsAndBackLeaves() throws Exception {
        File file = PdfReadingTest.makePdf(folder.newFile("again.pdf"), null);
        ReadingFragment reading = PdfReadingTest.open(file, 4);
        PDFReadingLayout layout = (PDFReadingLayout) reading.readingLayout;
        android.app.Activity activity = reading.requireActivity();
        // Two rounds: each chooses items 101 and 110 again, draws at its own y and saves with
        // back. Both strokes must be in the file, and one more back must then leave.
        for (int y : new int[]{300, 500}) {
            layout.editHelper.selectFuncItem(101);
            layout.editHelper.selectFuncItem(110);
            dragOnPage(layout, 100, y, 300, y);
            back(reading);
        }
        assertEquals(java.util.Arrays.asList("Stamp", "Stamp"), savedAnnotations(file));
        back(reading);
        assertTrue(activity.isFinishing() || !reading.isAdded());
    }

    /** The sign mode's sheet opened again in the layout made again when back (from a chat) returned. */
    @Test
    public void theModeActsOnceAnOpening() throws Exception {
        // Mode 3 shows a sheet as the file opens; it is dismissed here.
        ReadingFragment reading = PdfReadingTest.open(PdfReadingTest.makePdf(folder.newFile("once.pdf"), null), 3);
        ShadowDialog.getLatestDialog().dismiss();
        // Detaching and attaching rebuilds the fragment's view and layout, as a return from
        // another screen would.
        reading.getParentFragmentManager().beginTransaction().detach(reading).commitNow();
        reading.getParentFragmentManager().beginTransaction().attach(reading).commitNow();
        PdfReadingTest.idle();
        // If the mode acted again, a new sheet would be the latest dialog and would be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Returns the first view matched by findViewsWithText, cast to TextView; it throws if nothing
     * matches.
     */
    static TextView row(ReadingFragment reading, String text) {
        ArrayList<View> found = new ArrayList<>();
        reading.requireView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return (TextView) found.get(0);
    }

    /** The bar's chosen tool showed only in bold; it takes its item's selected colour (bottom_bar_item_selector). */
    @Test
    public void theChosenToolDiffersInColour() throws Exception {
        ReadingFragment reading = PdfReadingTest.open(PdfReadingTest.makePdf(folder.newFile("tools.pdf"), null), 4);
        row(reading, "Pen").performClick();
        PdfReadingTest.idle();
        // The chosen Pen row and the unchosen Highlight row must differ in text colour, not only
        // in weight.
        assertTrue(row(reading, "Pen").getCurrentTextColor() != row(reading, "Highlight").getCurrentTextColor());
    }

    @Test
    public void textIsWrittenWhereTapped() throws Exception {
        File file = PdfReadingTest.makePdf(folder.newFile("text.pdf"), null);
        ReadingFragment reading = PdfReadingTest.open(file, 0);
        PDFReadingLayout layout = (PDFReadingLayout) reading.readingLayout;
        for (String row : new String[]{"Edit", "Add text"}) { // Edit's tap swaps the bar's items for its group's
            List<View> found = new ArrayList<>();
            reading.requireView().findViewsWithText((ArrayList<View>) found, row, View.FIND_VIEWS_WITH_TEXT);
            found.get(0).performClick();
            PdfReadingTest.idle();
        }
        // A drag of zero length is a tap at page point (100, 300), which opens the text input
        // dialog.
        dragOnPage(layout, 100, 300, 100, 300);
        unnamed.InputTextDialog input = (unnamed.InputTextDialog) ShadowDialog.getLatestDialog();
        input.editText.setText("Walrus note");
        input.findViewById(chatpdf.pro.R.id.tv_done).performClick();
        back(reading);
        try (PDDocument doc = PDDocument.load(file)) {
            PDAnnotation text = doc.getPage(0).getAnnotations().get(0);
            // ISO-8859-1 maps each byte to one character, so the raw content stream can be
            // searched. "(Walrus note) Tj" is PDF's text-showing operator applied to the typed
            // string.
            String content = new String(text.getNormalAppearanceStream().getContentStream().toByteArray(), "ISO-8859-1");
            assertTrue(content, content.contains("(Walrus note) Tj"));
        }
    }

    @Test
    public void aPictureFromTheAlbumGoesToTheCropScreen() throws Exception {
        ReadingFragment reading = PdfReadingTest.open(PdfReadingTest.makePdf(folder.newFile("image.pdf"), null), 1);
        // A camera given up opens no crop screen (the last activity started is the camera).
        ((PDFReadingLayout) reading.readingLayout).editHelper.selectFuncItem(112);
        List<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText((ArrayList<View>) found,
                reading.getString(chatpdf.pro.R.string.edit_iamge_dialog_camera), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        PdfReadingTest.idle();
        // Takes the camera request the dialog started and answers it with a cancel and no data.
        ShadowActivity.IntentForResult camera = shadowOf(reading.requireActivity()).getNextStartedActivityForResult();
        shadowOf(reading.requireActivity()).receiveResult(camera.intent, android.app.Activity.RESULT_CANCELED, null);
        PdfReadingTest.idle();
        // The application-level list of started activities holds the camera intent and then
        // nothing, so the cancel started no crop screen.
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ((PDFReadingLayout) reading.readingLayout).editHelper.selectFuncItem(112);
        found.clear();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText((ArrayList<View>) found,
                reading.getString(chatpdf.pro.R.string.edit_iamge_dialog_album), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(reading.requireActivity()).getNextStartedActivityForResult();
        // The album request must carry this request code, which the reading screen's result
        // handling receives.
        assertEquals(10087, pick.requestCode);
        Uri picture = Uri.fromFile(folder.newFile("picture.png"));
        shadowOf(reading.requireActivity()).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(picture));
        // The activity started after the pick is the crop screen; its fragment arguments carry the
        // picked URI unchanged.
        Intent crop = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(picture.toString(), crop.getBundleExtra(ContainerActivity.EXTRA_FRAGMENT_ARGS).getString(CropSignFragment.ARG_IMAGE));
    }

    /** The sign sheet's From album opened the camera; it picks from the album, crops, and Done places the picture. */
    @Test
    public void aSignatureFromTheAlbumIsCroppedAndPlaced() throws Exception {
        File file = PdfReadingTest.makePdf(folder.newFile("albumsign.pdf"), null);
        ReadingFragment reading = PdfReadingTest.open(file, 3);
        List<View> found = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText((ArrayList<View>) found,
                reading.getString(chatpdf.pro.R.string.edit_sign_album), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(reading.requireActivity()).getNextStartedActivityForResult();
        // From album must start a pick, not a capture.
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File picture = folder.newFile("photo.png");
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        // One opaque colour fills the whole bitmap, so any pixel of the placed image should carry
        // it.
        bitmap.eraseColor(0xFF1E5AC8);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(reading.requireActivity()).receiveResult(pick.intent, android.app.Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Robolectric only records the started intent, so the crop activity is built and taken
        // through setup here.
        ContainerActivity cropping = Robolectric.buildActivity(ContainerActivity.class, started).setup().get();
        CropSignFragment crop = PdfReadingTest.find(cropping.getSupportFragmentManager(), CropSignFragment.class);
        // Waits up to 200 × 50 ms for the crop view to load the picture, since Done needs it.
        for (int i = 0; i < 200 && crop.binding.image.getDrawable() == null; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        crop.binding.btnDone.performClick();
        PdfReadingTest.idle();
        back(reading);
        try (PDDocument doc = PDDocument.load(file)) {
            PDResources res = doc.getPage(0).getAnnotations().get(0).getNormalAppearanceStream().getResources();
            BufferedImage image = ((PDImageXObject) res.getXObject(res.getXObjectNames().iterator().next())).getImage();
            // The mask drops alpha: the centre pixel of the saved image must equal the fill
            // colour.
            assertEquals(0x1E5AC8, image.getRGB(image.getWidth() / 2, image.getHeight() / 2) & 0xFFFFFF);
        }
    }

    @Test
    public void drawnSignatureIsKeptAndPlaced() throws Exception {
        File file = PdfReadingTest.makePdf(folder.newFile("sign.pdf"), null);
        ReadingFragment reading = PdfReadingTest.open(file, 3);
        int kept = HistorySignVM.listSigns().size(); // the device's storage lasts for the run
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<View> found = new ArrayList<>();
        sheet.getWindow().getDecorView().findViewsWithText((ArrayList<View>) found, reading.getString(chatpdf.pro.R.string.edit_sign_signature), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        HandwrittenSignatureActivity signing = Robolectric.buildActivity(HandwrittenSignatureActivity.class, started).setup().get();
        // The pad is found by its place in the tree: the content's first child, that child's
        // second child, and its first child.
        View pad = ((ViewGroup) ((ViewGroup) ((ViewGroup) signing.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1)).getChildAt(0);
        drag(pad, 20, 20, 200, 120);
        signing.btnDone.performClick();
        PdfReadingTest.idle();
        // Done stores exactly one more signature in the device's history.
        assertEquals(kept + 1, HistorySignVM.listSigns().size());
        // The placed signature counts as an unsaved change until back saves it.
        assertTrue(reading.readingLayout.hasUnsavedChanges());
        back(reading);
        // The signature is saved as a single Stamp annotation.
        assertEquals(java.util.Collections.singletonList("Stamp"), savedAnnotations(file));
    }
}
