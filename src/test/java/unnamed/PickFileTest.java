/*
 * Drives the home screen under Robolectric and checks where the Open file page leads. Helpers
 * click a view by its visible label, let the main looper settle, and search the fragment tree,
 * child managers included, for a fragment type. A picker result is fed in through the jump
 * activity's shadow, and a sheet pick goes through the history dialog's handler, read by
 * reflection. Both paths must end in a reading fragment whose arguments carry the file path and
 * mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.file.compat.ui.FileSelectorJumpActivity;
import com.obmeren.pdf.ui.MainActivity2;
import com.zalratec.pdf.function.openfile.OpenFileFragment;
import com.zalratec.pdf.function.read.ReadingFragment;
import com.zalratec.pdf.ui.hisotry.HistoryFragmentDialog;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import chatpdf.pro.R;
import device.AppRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home's "Open file" opens the page of sources; history opens the history sheet, the phone the picker; a file
 * the picker or the all-documents sheet gives for "Annotate" opens in the reader in the annotate mode.
 */
@RunWith(AppRunner.class)
public class PickFileTest {
    /**
     * Each test gets a fresh directory that is deleted afterwards, so the PDFs written below never
     * leak between tests.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void openFilePageListsSourcesAndHandsThePicker() throws Exception {
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Drains the main-looper work queued by setup so the home fragments exist before any label
        // is searched.
        idle();
        click(main.getWindow().getDecorView(), "Open file");
        idle();
        // The search also goes into child fragment managers, so the page is found even when
        // nested.
        OpenFileFragment page = find(main.getSupportFragmentManager(), OpenFileFragment.class);
        assertNotNull(page);
        page.requireView().findViewById(R.id.item_history).performClick();
        idle();
        assertNotNull(find(main.getSupportFragmentManager(), HistoryFragmentDialog.class));

        page.requireView().findViewById(R.id.item_phone).performClick();
        // The shadow hands back the next intent the activity started and consumes it, so it can be
        // read only once.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(FileSelectorJumpActivity.class.getName(), started.getComponent().getClassName());
        // The picker intent travels nested as a parcelable extra of the jump activity's intent,
        // not as the started intent itself.
        Intent picker = started.getParcelableExtra(FileSelectorJumpActivity.EXTRA_PICKER_INTENT);
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
    }

    @Test
    public void aPickedFileOpensInTheChosenMode() throws Exception {
        // newFile creates an empty file; PDFBox then overwrites it with a one-page document, and
        // try-with-resources closes the document after saving.
        File pdf = folder.newFile("picked.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        idle();
        click(main.getWindow().getDecorView(), "Annotate");
        idle();
        find(main.getSupportFragmentManager(), OpenFileFragment.class).requireView().findViewById(R.id.item_phone).performClick();
        // Built from the intent main started, the jump activity sees the same extras, the nested
        // picker intent included.
        ActivityController<FileSelectorJumpActivity> jump = Robolectric.buildActivity(FileSelectorJumpActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        Intent picker = shadowOf(jump.get()).getNextStartedActivityForResult().intent;
        // Answers the picker with RESULT_OK and a file Uri for the PDF, as a file picker would.
        shadowOf(jump.get()).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        OpenedFilesHistoryTest.await(() -> find(main.getSupportFragmentManager(), ReadingFragment.class) != null);
        Bundle args = find(main.getSupportFragmentManager(), ReadingFragment.class).requireArguments();
        // The reader must receive the absolute path, so the file Uri has to be resolved back to
        // the same path.
        assertEquals(pdf.getAbsolutePath(), args.getString(ReadingFragment.KEY_FILE_PATH));
        // 4 is the mode value the reader must get after the Annotate entry.
        assertEquals(4, args.getInt(ReadingFragment.KEY_MODE));
    }

    @Test
    public void aFileChosenFromAllDocumentsOpensInTheChosenMode() throws Exception {
        File pdf = folder.newFile("listed.pdf");
        try (PDDocument document = new PDDocument()) {
            document.addPage(new PDPage());
            document.save(pdf);
        }
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        idle();
        click(main.getWindow().getDecorView(), "Annotate");
        idle();
        find(main.getSupportFragmentManager(), OpenFileFragment.class).requireView().findViewById(R.id.item_all_doc).performClick();
        idle();
        // getDeclaredField throws NoSuchFieldException if the dialog no longer has a field called
        // handler, so that failure ends the test.
        java.lang.reflect.Field handler = HistoryFragmentDialog.class.getDeclaredField("handler");
        handler.setAccessible(true);
        MoreHandler sheet = (MoreHandler) handler.get(find(main.getSupportFragmentManager(), HistoryFragmentDialog.class));
        // Acts as a tap on a list row whose file is the PDF, without the test having to build or
        // scroll the list.
        sheet.handleAction(new ItemClick(new FileItem(1, false, pdf.getAbsolutePath())));
        OpenedFilesHistoryTest.await(() -> find(main.getSupportFragmentManager(), ReadingFragment.class) != null);
        assertEquals(4, find(main.getSupportFragmentManager(), ReadingFragment.class).requireArguments().getInt(ReadingFragment.KEY_MODE));
    }

    /**
     * Ten passes of idling and 50 ms sleeps, about half a second, leave time for other threads to
     * post work back to the main looper between passes.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /**
     * Depth-first search that clicks only the first TextView whose text matches. It returns true
     * as soon as that click is done, which stops the search in every parent.
     */
    private static boolean click(View view, String text) {
        // contentEquals compares characters against any CharSequence, so a styled label still
        // matches plain text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            View target = view;
            // Labels are often not clickable themselves, so the click goes to the nearest
            // clickable ancestor. There must be one at or above the label.
            while (!target.isClickable()) {
                target = (View) target.getParent();
            }
            return target.performClick();
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (click(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the first fragment of the type in manager order, looking inside each fragment's
     * child manager before moving to its next sibling. Returns null when no fragment in the tree
     * matches.
     */
    private static <T> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }
}
