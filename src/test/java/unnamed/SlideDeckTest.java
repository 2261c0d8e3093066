package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.FragmentActivity;

import com.obmeren.pdf.function.account.SignInTest;
import com.zalratec.pdf.function.read.PdfReadingTest;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.net.URL;
import java.util.ArrayDeque;
import java.nio.charset.StandardCharsets;

import backend.BackendServer;
import device.AppRunner;
import device.PlayStore;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The slides entry with no input (the home tool, a /slide link with no job) opens the "create slides" sheet
 * (title, prompt, the files to add, web search, Generate); it crashed on a null input before. For a paid user (the
 * store holds a yearly subscription, set by this test), Generate on the reader's sheet (its file uploaded at once) runs
 * the slide job: the backend makes a deck of the file's text, the job polls its publish status until done, and the deck's
 * link opens in the browser's Custom Tab, whose share action is on.
 */
@RunWith(AppRunner.class)
public class SlideDeckTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private BackendServer backend;

    @After
    public void stop() throws Exception {
        if (backend != null) {
            backend.stop();
            SignInTest.signOut();
        }
    }

    /** The app's purchase refresh (the store's purchases become the app's). */
    private static void refreshPurchases() throws InterruptedException {
        Deferred<?> sync = BuildersKt.async(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                (scope, done) -> RefreshBillingCoroutine.INSTANCE.refreshBillingCoroutine(done));
        for (int i = 0; i < 200 && sync.isActive(); i++) {
            settle(1);
            Thread.sleep(10);
        }
    }

    private static String shown() {
        StringBuilder shown = new StringBuilder();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            PodcastSheetTest.collect(WindowManagerGlobal.getInstance().getRootView(name), shown);
        }
        return shown.toString();
    }

    private static void settle(int rounds) {
        for (int i = 0; i < rounds; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
    }

    @Test
    public void theSlidesEntryOpensTheCreateSheet() throws Exception {
        ShadowChoreographer.setPaused(true); // frames come as the clock moves, as on the device
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AppUtils4.openSlideShare(activity, null, null, "deeplink", 30);
        settle(20);
        String text = shown();
        assertTrue(text, text.contains("Create slides") && text.contains("Add") && text.contains("Generate"));
    }

    /** The first semantics node of the windows' Compose views whose text holds {@code text} (null: the first edit field). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static SemanticsNode find(String text) {
        ArrayDeque<Object> todo = new ArrayDeque<>();
        for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
            todo.addFirst(WindowManagerGlobal.getInstance().getRootView(name)); // the newest window first
        }
        while (!todo.isEmpty()) {
            Object next = todo.poll();
            if (next instanceof SemanticsNode) {
                SemanticsNode node = (SemanticsNode) next;
                Object has = SemanticsConfigurationKt.getOrNull(node.getConfig(), text == null
                        ? (SemanticsPropertyKey) SemanticsActions.INSTANCE.getSetText() : SemanticsProperties.INSTANCE.getText());
                if (has != null && (text == null || has.toString().contains(text))) {
                    return node;
                }
                todo.addAll(node.getChildren());
            } else if (next instanceof ViewRootForTest) {
                todo.add(((ViewRootForTest) next).getSemanticsOwner().getUnmergedRootSemanticsNode());
            }
            for (int i = 0; next instanceof ViewGroup && i < ((ViewGroup) next).getChildCount(); i++) {
                todo.add(((ViewGroup) next).getChildAt(i));
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static void tap(String text) {
        SemanticsNode node = find(text);
        assertNotNull(text, node);
        while (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null) {
            node = node.getParent();
        }
        ((AccessibilityAction<kotlin.jvm.functions.Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()))
                .getAction().invoke();
    }

    @SuppressWarnings("unchecked")
    private static void type(String text) {
        ((AccessibilityAction<kotlin.jvm.functions.Function1<AnnotatedString, Boolean>>) find((String) null).getConfig()
                .get(SemanticsActions.INSTANCE.getSetText())).getAction().invoke(new AnnotatedString(text, java.util.List.of(), java.util.List.of()));
    }

    @Test
    public void aPaidUserGetsADeckOfTheReadersFileAndItsLinkOpens() throws Exception {
        File storage = folder.newFolder("storage");
        System.setProperty("firebase.local.dir", storage.getPath());
        backend = BackendServer.start(0, storage.toPath().resolve("storage"));
        Context app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("service_config", "{\"pptai_prefix\":\"" + backend.baseUrl() + "\"}").commit();
        ConfigStore.reset(null);
        app.getApplicationInfo().processName = app.getPackageName(); // as on a device, where WorkManager runs the job
        shadowOf(AccountManager.get(app)).addAccount(new Account("deck@example.com", "com.google"));
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.BrowserActivity");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(browser, filter);
        ComponentName tabs = new ComponentName("org.example.browser", "org.example.browser.TabsService"); // it offers Custom Tabs
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(tabs);
        shadowOf(app.getPackageManager()).addIntentFilterForService(tabs, new IntentFilter("android.support.customtabs.action.CustomTabsService"));

        PlayStore.hold("vip.year.5999"); // paid: only this test's own call does that
        refreshPurchases();
        assertTrue(VipPayManager.INSTANCE.hasPurchases());

        File pdf = PdfReadingTest.makePdf(folder.newFile("fox.pdf"), null);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        activity.setContentView(new View(activity)); // a screen of the app's, as the overlays need
        LoginManager.userInfoState.loginWithActivity(activity); // signed in as Me › Sign in does
        SignInTest.handOn(activity);
        controller.pause().resume(); // back in front once the sign-in's activity has finished
        ShadowChoreographer.setPaused(true);
        AppUtils4.openSlideShare(activity, null, pdf.getPath(), "reader", 0); // the reader's slides entry
        settle(40);
        type("Oskarholm");
        settle(10);
        tap("Generate");
        Intent link = null;
        for (int i = 0; i < 600 && link == null; i++) { // the publish status is polled every 15 s
            settle(2);
            Thread.sleep(50);
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            link = started != null && Intent.ACTION_VIEW.equals(started.intent.getAction()) ? started.intent : null;
        }
        assertNotNull(shown(), link);
        String deck = new String(new URL(link.getDataString()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(deck, deck.contains("Oskarholm") && deck.contains("zebra"));
        // It opens in the browser's Custom Tab with its share action on: there the link is shared.
        assertEquals(CustomTabsIntent.SHARE_STATE_ON, link.getIntExtra(CustomTabsIntent.EXTRA_SHARE_STATE, -1));
        // The job's done notice opens the app's slide link of that deck.
        Notification ready = null;
        for (int i = 0; i < 100 && ready == null; i++) {
            settle(1);
            for (Notification n : shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications()) {
                ready = "Slides Ready".equals(n.extras.getString(Notification.EXTRA_TITLE)) ? n : ready;
            }
        }
        assertNotNull(ready);
        assertEquals(SlideDeepLinkHandler.SLIDE_PATH + "?creation=" + link.getData().getLastPathSegment() + "&local=true",
                shadowOf(ready.contentIntent).getSavedIntent().getDataString());
    }
}
