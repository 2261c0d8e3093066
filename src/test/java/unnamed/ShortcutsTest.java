/*
 * Checks the launcher shortcuts the app publishes, and where some of them lead. Publishing is
 * awaited by polling the children of the shortcut helper's scope job before the dynamic shortcuts
 * are read. The uninstall page is driven through ReaderTask 21 to start the system app-details
 * page. The chat-file shortcut's uri is matched by FileDeepLinkHandler, and the intent it starts
 * is built into a ContainerActivity. chatWithMenu sets up a chat fragment with a kept record and
 * composes its screen body; the pin test uses it with the menu state true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;

import com.obmeren.pdf.App;
import com.obmeren.pdf.ui.ContainerActivity;
import com.zalratec.pdf.function.openfile.OpenFileFragment;
import com.zalratec.pdf.ui.ChatV2Fragment;
import com.zalratec.pdf.ui.UninstallActivity;

import kotlin.Unit;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import chatpdf.pro.R;
import device.AppRunner;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Stream;

/** The launcher shortcuts the app publishes, and the uninstall page behind one of them. */
@RunWith(AppRunner.class)
public class ShortcutsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theLauncherShortcutsIncludeTheUninstallPage() throws InterruptedException {
        // The app's start publishes them on its helper's background scope: wait for that, not race it.
        Job publishing = JobKt.getJob(((App) app).shortcutHelper.scope.getCoroutineContext());
        // At most 1000 rounds of 10 ms, about 10 s; it stops early once the scope's job has no
        // children left, and on timeout the assertions run on whatever has been published.
        for (int i = 0; i < 1000 && SequencesKt.any(publishing.getChildren()); i++) {
            Thread.sleep(10);
        }

        List<String> ids = new ArrayList<>();
        Intent uninstall = null;
        for (ShortcutInfo s : app.getSystemService(ShortcutManager.class).getDynamicShortcuts()) {
            ids.add(s.getId());
            // Keeps the uninstall shortcut's intent; if that id is absent, uninstall stays null
            // and the class-name check below throws.
            uninstall = s.getId().equals("shortcut.uninstall") ? s.getIntent() : uninstall;
        }
        // Compared as sets, so the order of publishing does not matter, but any missing or extra
        // id fails.
        assertEquals(Set.of("shortcut.scanner", "shortcut.chatfile", "shortcut.translate", "shortcut.uninstall",
                "shortcut.social.askai"), new HashSet<>(ids));
        assertEquals(UninstallActivity.class.getName(), uninstall.getComponent().getClassName());
    }

    @Test
    public void theUninstallPageSendsTheUserToTheAppsSystemDetails() {
        UninstallActivity page = Robolectric.buildActivity(UninstallActivity.class).setup().get();

        new ReaderTask(21, new UninstallTracker(), page).invoke();

        Intent details = shadowOf(page).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The data must be package:<this app's package>, the form Uri.fromParts gives with a null
        // fragment.
        assertEquals(Uri.fromParts("package", app.getPackageName(), null), details.getData());
    }

    @Test
    public void theChatFileShortcutShowsTheOpenFilePageAsADialogWhoseHistoryOpensAndThatTakesItsScreenAlong() {
        FragmentActivity launcher = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The builder lambda returns its argument unchanged, so the uri carries only what
        // buildShortcutUri adds for the id.
        Uri chatFile = ShortcutHelper.buildShortcutUri("shortcut.chatfile", builder -> builder);
        assertTrue(new FileDeepLinkHandler().matches(chatFile, launcher));

        // The page is built from the intent the handler started from the launcher activity.
        ContainerActivity page = Robolectric.buildActivity(ContainerActivity.class,
                shadowOf(launcher).getNextStartedActivity()).setup().get();
        // The OpenFileFragment may be a top-level fragment or one level down in a child manager,
        // so both levels are searched; get() throws if neither holds one.
        OpenFileFragment open = (OpenFileFragment) page.getSupportFragmentManager().getFragments().stream()
                .flatMap(fragment -> Stream.concat(Stream.of(fragment), fragment.getChildFragmentManager().getFragments().stream()))
                .filter(fragment -> fragment instanceof OpenFileFragment).findFirst().get();
        assertTrue(open.requireDialog().isShowing());
        open.requireView().findViewById(R.id.item_history).performClick();
        // The history item's navigation is read from the controller found through the open-file
        // fragment's parent manager.
        assertEquals(R.id.historyFragmentDialog,
                UiUtils.findNavControllerFromManager(open.getParentFragmentManager()).getCurrentDestination().getId());
        open.requireView().findViewById(R.id.open_file_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the main looper idles, the back click must finish the whole ContainerActivity, not
        // only close the dialog.
        assertTrue(page.isFinishing());
    }

    /** The kept chat chatId, "What is a quillmoss", shown in activity through its screen body, whose more menu is open while menu holds true. */
    static ChatV2Fragment chatWithMenu(FragmentActivity activity, String chatId, MutableState menu) throws InterruptedException {
        ChatV2Fragment chat = new ChatV2Fragment();
        Bundle args = new Bundle();
        args.putString("session_key", chatId);
        chat.setArguments(args);
        // Added without a container, so the fragment's own view is not shown; its screen body is
        // composed into a separate view below.
        activity.getSupportFragmentManager().beginTransaction().add(chat, "chat").commitNow();
        InfographicSheetTest.idle();
        ChatRecord record = new ChatRecord();
        record.setChatId(chatId);
        record.setChatName("What is a quillmoss");
        // The record is set only after the fragment is attached and idled, and its id matches the
        // session_key argument.
        chat.getSession().setCurrentRecord(record);
        // Both content lambdas do nothing; menu carries whether the more menu is open.
        ContentLambdaChatRoles.ChatScreenBody body = new ContentLambdaChatRoles.ChatScreenBody(chat,
                (c, changed) -> Unit.INSTANCE, (padding, c, changed) -> Unit.INSTANCE, menu, new ActionInvoker9(chat));
        ComposeView view = new ComposeView(activity);
        // The body is invoked with a changed mask of 0 inside the view's composition.
        view.setContent((c, changed) -> {
            body.invoke(c, 0);
            return Unit.INSTANCE;
        });
        activity.setContentView(view);
        InfographicSheetTest.idle();
        return chat;
    }

    /** The chat's more menu, "Add to home screen", has the menu's default handling ask to pin the chat. */
    @Test
    public void theChatMenusAddToHomeScreenAsksToPinTheChat() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        chatWithMenu(activity, "chat-1", SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy()));

        // The menu item's onClick semantics action is run directly, with no touch involved.
        InfographicSheetTest.node("Add to home screen").getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        shadowOf(Looper.getMainLooper()).idle();

        List<ShortcutInfo> pinned = app.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        // The pinned id is the package name, ":chat:" and the chat id, so chat-1 gives
        // <package>:chat:chat-1.
        assertEquals(app.getPackageName() + ":chat:chat-1", pinned.get(0).getId());
    }

    /** The chat title bar's knowledge button shows its label (it was a blank outlined pill). */
    @Test
    public void theChatTitleBarsKnowledgeButtonShowsItsLabel() throws InterruptedException {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatV2Fragment chat = new ChatV2Fragment();
        Bundle args = new Bundle();
        args.putString("session_key", "chat-2");
        chat.setArguments(args);
        // Unlike chatWithMenu, this adds the fragment into the content container, so its own view,
        // title bar included, is shown.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chat).commitNow();
        ChatRecord record = new ChatRecord();
        record.setChatId("chat-2");
        record.setChatName("What is a quillmoss");
        // The record is set through recordLive, so the observing title bar picks it up.
        chat.getSession().uiState.recordLive.setValue(record); // a kept chat: its title bar shows the record's buttons
        InfographicSheetTest.idle();

        SemanticsNode button = InfographicSheetTest.node("Knowledge base settings");
        // The node must exist and also carry onClick; a label alone does not pass.
        assertTrue(button != null && button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()));
    }
}
