/*
 * Drives a chat's more-menu Rename action twice under Robolectric and checks the name dialog and
 * the chat record after each round. The first round presses done on an emptied field and expects
 * the same-name tip as a toast with the name unchanged. The second round types a new name and
 * waits for the session's title to change. The record is taken from the session before either
 * rename, so both rounds check that this same object ends up with the new name.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.fragment.app.FragmentActivity;

import com.zalratec.pdf.ui.ChatV2Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import chatpdf.pro.R;
import device.AppRunner;

/** A chat's more menu, Rename. */
@RunWith(AppRunner.class)
public class ChatRenameTest {

    /** Rename opens the name dialog with the chat's title; an emptied field keeps the name (the same-name tip), a new name renames the chat. */
    @Test
    public void theChatMenusRenameOpensTheNameDialogWithTheTitleAndRenamesTheChat() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // A Compose state flag that is handed to the chat so the test can show the more menu again
        // later by setting it back to TRUE.
        MutableState menu = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        ChatV2Fragment chat = ShortcutsTest.chatWithMenu(activity, "chat-3", menu);
        ChatRecord record = chat.getSession().getCurrentRecord();
        chat.getSession().uiState.titleLive.setValue("What is a quillmoss"); // the kept chat's title, as loading it sets it
        InfographicSheetTest.idle();

        // Runs the node's semantics onClick action directly, so no touch events or hit testing
        // take part.
        InfographicSheetTest.node("Rename").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        // Lets the main looper post the dialog before the latest shown dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText field = dialog.findViewById(R.id.input_view);
        assertEquals("What is a quillmoss", field.getText().toString());
        // With the field cleared, done is expected to leave the record's name as it was and show
        // the same-name toast instead of renaming.
        dialog.findViewById(R.id.btn_delete).performClick();
        dialog.findViewById(R.id.btn_done).performClick();
        InfographicSheetTest.idle();
        assertEquals(activity.getString(R.string.history_rename_has_same_name_tip), ShadowToast.getTextOfLatestToast());
        assertEquals("What is a quillmoss", record.getChatName());

        // Sets the menu flag back to TRUE so the Rename item can be found and clicked a second
        // time.
        menu.setValue(Boolean.TRUE);
        InfographicSheetTest.idle();
        InfographicSheetTest.node("Rename").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();
        dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.input_view)).setText("Quillmoss notes");
        dialog.findViewById(R.id.btn_done).performClick();
        // The new title arrives through the session's title state only after the looper runs, so
        // this waits up to 500 rounds of 20 ms (about 10 s) and stops as soon as it matches; the
        // assertions after the loop report a timeout.
        for (int i = 0; i < 500 && !"Quillmoss notes".equals(chat.getSession().uiState.titleLive.getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals("Quillmoss notes", record.getChatName());
        assertEquals("Quillmoss notes", chat.getSession().uiState.titleLive.getValue()); // the title bar's name
    }
}
