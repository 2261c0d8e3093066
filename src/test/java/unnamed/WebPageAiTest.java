/*
 * Opens a local HTML file through the app's /web deep link in MainActivity2 and drives the page's
 * Compose buttons through their semantics. Each test writes the page, stores firebase_switch
 * values in the remote_config preferences, resets ConfigStore and initialises IntentRouter, so the
 * link is routed with those switches on. The summary test clicks the one unlabelled button, passes
 * sign-in with a device account and finds the chat fragment to read its arguments. The share test
 * clicks the node described as Share and reads the send intent wrapped in the chooser.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.fragment.app.Fragment;

import com.obmeren.pdf.function.account.SignInTest;
import com.obmeren.pdf.ui.MainActivity2;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import device.AppRunner;
import device.WebEngine;
import kotlin.jvm.functions.Function0;

/**
 * With the web switches served, a /web link opens the page in the in-app browser; once the page has
 * finished, its summary button sends the page (its HTML in the chat template's instruction) with "Summary" as the
 * chat's first message.
 */
@RunWith(AppRunner.class)
@Config(shadows = WebEngine.class)
public class WebPageAiTest {
    /**
     * JUnit gives each test a fresh folder and deletes it afterwards, so the page files never
     * collide.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @After
    public void tearDown() {
        ConfigStore.reset(null); // the served switches stay in this test
    }

    /**
     * 40 rounds of idling the looper and sleeping 50 ms, two seconds of real time, let work on
     * other threads post its results back to the main thread.
     */
    private static void idle() throws InterruptedException {
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    /** The clickable Compose nodes without text (the page's floating summary button is the one). */
    private static void unlabelledButtons(View v, List<SemanticsNode> found) {
        // Each Compose root found in the view hierarchy adds its own semantics tree, and the walk
        // still goes on into the children.
        if (v instanceof ViewRootForTest) {
            collect(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), found);
        }
        // For a view that is not a ViewGroup the loop condition is false at once, which ends the
        // recursion at leaves.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            unlabelledButtons(((ViewGroup) v).getChildAt(i), found);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> found) {
        var c = node.getConfig();
        // A node is collected only when it is clickable and has neither text nor a content
        // description, so labelled buttons are skipped.
        if (c.contains(SemanticsActions.INSTANCE.getOnClick()) && !c.contains(SemanticsProperties.INSTANCE.getText())
                && !c.contains(SemanticsProperties.INSTANCE.getContentDescription())) {
            found.add(node);
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, found);
        }
    }

    /**
     * Searches depth-first through nested child fragment managers and returns the first
     * AbstractChatFragment, or null.
     */
    private static Fragment find(List<Fragment> fragments) {
        for (Fragment f : fragments) {
            Fragment found = f instanceof AbstractChatFragment ? f : find(f.getChildFragmentManager().getFragments());
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theSummaryButtonSendsThePageToTheChat() throws Exception {
        // The account is added before anything runs, because handOn below signs in with it.
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("me@example.org", "com.google"));
        File page = folder.newFile("page.html");
        Files.writeString(page.toPath(), "<html><head><title>Otters</title></head><body><p>Sea otters eat urchins.</p></body></html>");
        // commit writes synchronously, so the reset that follows already sees the switches.
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("firebase_switch", "{\"web_reader\":1,\"web_ai\":1}").commit();
        ConfigStore.reset(null);
        // IntentRouter is initialised after the reset so that its routes are built with the web
        // switches on.
        IntentRouter.INSTANCE.init();
        String url = page.getPath(); // a local page is opened by its path (only https pages load by URL)
        // The path is URI-encoded so its slashes stay inside the single uri query value.
        Intent intent = new Intent().setData(Uri.parse(IntentRouter.BASE_URI + "/web?uri=" + Uri.encode(url)));
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        idle();
        List<SemanticsNode> buttons = new ArrayList<>();
        unlabelledButtons(activity.getWindow().getDecorView(), buttons);
        // Exactly one is expected, so any other clickable node without a label on this screen
        // makes the test fail.
        assertEquals("the finished page shows its summary button", 1, buttons.size());
        AccessibilityAction<Function0<Boolean>> click = buttons.get(0).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        SignInTest.handOn(activity); // the chat asks for sign-in: the device's Google account
        // The fragment is searched after sign-in, because the chat only opens once that step is
        // passed.
        Fragment chat = find(activity.getSupportFragmentManager().getFragments());
        assertNotNull("the chat opens", chat);
        Bundle args = chat.requireArguments();
        assertEquals("Summary", args.getString("init_input"));
        String template = args.getString("chat_template");
        assertNotNull(template);
        // This is a substring check: only the page's body text has to appear in the template.
        assertTrue("the page is sent with it", template.contains("Sea otters eat urchins."));
    }

    /**
     * Searches depth-first for the first node whose content description list has an element equal
     * to the label, and returns null otherwise.
     */
    private static SemanticsNode labelled(SemanticsNode node, String label) {
        var c = node.getConfig();
        if (c.contains(SemanticsProperties.INSTANCE.getContentDescription())
                && c.get(SemanticsProperties.INSTANCE.getContentDescription()).contains(label)) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = labelled(child, label);
            if (found != null) return found;
        }
        return null;
    }

    /** The page's client publishes the finished page's link, which the toolbar's Share hands to the share sheet. */
    @Test
    public void shareSendsThePageLink() throws Exception {
        File page = folder.newFile("page.html");
        Files.writeString(page.toPath(), "<html><head><title>Otters</title></head><body><p>Sea otters eat urchins.</p></body></html>");
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("firebase_switch", "{\"web_reader\":1}").commit();
        ConfigStore.reset(null);
        IntentRouter.INSTANCE.init();
        Intent intent = new Intent().setData(Uri.parse(IntentRouter.BASE_URI + "/web?uri=" + Uri.encode(page.getPath())));
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
        idle();
        View root = activity.getWindow().getDecorView();
        List<View> owners = new ArrayList<>();
        owners(root, owners);
        SemanticsNode share = null;
        for (View v : owners) {
            // Once a match is found, the ternary keeps it and stops searching the remaining roots.
            share = share != null ? share : labelled(((ViewRootForTest) v).getSemanticsOwner().getRootSemanticsNode(), "Share");
        }
        assertNotNull("the toolbar shows Share", share);
        AccessibilityAction<Function0<Boolean>> click = share.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        // getNextStartedActivity returns the oldest start not yet read, so the chooser has to be
        // the first activity started since setup.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text is the same page path that the deep link carried.
        assertEquals(page.getPath(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Collects every Compose root in the hierarchy, in depth-first order.
     */
    private static void owners(View v, List<View> found) {
        if (v instanceof ViewRootForTest) found.add(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            owners(((ViewGroup) v).getChildAt(i), found);
        }
    }
}
