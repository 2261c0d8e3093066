/*
 * Tests the app's notifications as "title|text" strings read from the notification manager, so the
 * quick-action bar is expected to be posted before any test body runs. The three new-file tests
 * follow a fixed order: clear ContentChangeObserver2.instance, run SwitchRunnable2, register a
 * MediaStore provider, write a file into external storage, then call notifyChange on a MediaStore
 * collection. The alerts are then awaited through awaitTitles, which also advances the main
 * looper. The last test drives the manager page's Compose tree through its semantics and puts back
 * the image setting it flips.
 */
package com.zalratec.pdf.function.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.service.notification.StatusBarNotification;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.fragment.app.FragmentActivity;

import com.obmeren.pdf.ui.ContainerFragment;
import com.zalratec.pdf.ui.receiver.SystemReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import device.AppRunner;
import device.Device;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import unnamed.Ads;
import unnamed.ContentChangeObserver2;
import unnamed.SwitchRunnable2;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's own notifications from its start: the quick-action bar, the alert for a new image or download in shared
 * storage (the media scanner tells MediaStore's observers) and the reading reminder of a daily slot when its alarm comes due.
 */
@RunWith(AppRunner.class)
public class NotificationsTest {
    /**
     * The Robolectric application, shared by every helper and test of the class.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * One entry per active notification, in the manager's order; a notification with no text gives
     * the entry "PDF Assistant|null", because string concatenation turns the null into "null".
     */
    private List<String> titles() {
        List<String> titles = new ArrayList<>();
        for (StatusBarNotification n : app.getSystemService(NotificationManager.class).getActiveNotifications()) {
            titles.add(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE) + "|"
                    + n.getNotification().extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        return titles;
    }

    /**
     * Polls at most 100 times and returns early once at least count notifications are active. It
     * returns the list even when it is still short, so a timeout shows up as a failed assert in
     * the caller.
     */
    private List<String> awaitTitles(int count) throws InterruptedException {
        for (int i = 0; i < 100 && titles().size() < count; i++) {
            // The real sleep gives background threads time to post; idleFor then runs main-looper
            // tasks due within the next 50 ms of looper time, for a worst case of about 5 s.
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        return titles();
    }

    @Test
    public void quickBarNewImageAndDueReminderArePosted() throws Exception {
        // An exact match: at this point the bar must be the only notification.
        assertEquals(List.of("PDF Assistant|null"), awaitTitles(1));

        // A new process has no watch yet; Robolectric keeps the statics of the tests before, so App.onCreate's is redone.
        ContentChangeObserver2.instance = null;
        new SwitchRunnable2(app, 14).run();
        // Binds Device.Media to MediaStore's authority, so queries on MediaStore URIs reach it
        // from here on; this comes before the file and the change notice.
        Robolectric.setupContentProvider(Device.Media.class, MediaStore.AUTHORITY);
        File shot = new File(Environment.getExternalStorageDirectory(), "Pictures/Screenshots/shot.png");
        shot.getParentFile().mkdirs();
        // An empty file: the asserted title uses only its name.
        new FileOutputStream(shot).close();
        // Plays the media scanner's part by telling the observers of the images collection that it
        // changed.
        app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);
        // contains, not equals, because the bar stays posted beside the alert.
        assertTrue(awaitTitles(2).contains("shot.png|A new image was added. Tap to open it."));

        // Sends the reminder's broadcast straight to SystemReceiver, so the test does not wait for
        // an alarm.
        app.sendBroadcast(new Intent(app, SystemReceiver.class).setAction("action_ndt_21").putExtra("notify_tid", 21));
        // Three notifications are expected now: the bar, the image alert and the reminder.
        assertTrue(awaitTitles(3).contains("Evening reading|Catch up on your reading."));
    }

    @Test
    public void aNewPdfInDownloadsIsAnnounced() throws Exception {
        // Waits for the bar first, so that the count of 2 below can only be reached by the new
        // alert.
        awaitTitles(1);
        ContentChangeObserver2.instance = null;
        new SwitchRunnable2(app, 14).run();
        Robolectric.setupContentProvider(Device.Media.class, MediaStore.AUTHORITY);
        File pdf = new File(Environment.getExternalStorageDirectory(), "Download/new1.pdf");
        pdf.getParentFile().mkdirs();
        new FileOutputStream(pdf).close();
        app.getContentResolver().notifyChange(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null);
        assertTrue(awaitTitles(2).contains("new1.pdf|A new PDF file was added. Tap to open it."));
    }

    @Test
    public void aTypeSwitchedOffGetsNoNewFileAlert() throws Exception {
        awaitTitles(1);
        ContentChangeObserver2.instance = null;
        new SwitchRunnable2(app, 14).run();
        Robolectric.setupContentProvider(Device.Media.class, MediaStore.AUTHORITY);
        Ads.isChecked("pdf", false); // the manager page's "PDF files" switched off
        File downloads = new File(Environment.getExternalStorageDirectory(), "Download");
        downloads.mkdirs();
        try {
            for (String name : List.of("off.pdf", "on.docx")) {
                Thread.sleep(1000); // newer than the file before, and past the watch's repeat window
                new FileOutputStream(new File(downloads, name)).close();
                app.getContentResolver().notifyChange(MediaStore.Downloads.EXTERNAL_CONTENT_URI, null);
                // The watch's coroutine Job, taken from its dispatcher's context. While it has
                // child jobs, a look at the downloads is still running, so each file is written
                // only after the previous file's look has ended (up to 200 × 50 ms).
                Job watch = JobKt.getJob(ContentChangeObserver2.instance.dispatcher.getCoroutineContext());
                for (int i = 0; i < 200 && watch.getChildren().iterator().hasNext(); i++) {
                    Thread.sleep(50); // the watch's look at the newest download has run
                }
            }
            // Two notifications: the bar and the .docx alert; the switched-off .pdf must add none.
            List<String> titles = awaitTitles(2);
            assertTrue(titles.contains("on.docx|A new Word file was added. Tap to open it."));
            // Matching by prefix rules out any alert titled off.pdf, whatever its text.
            assertFalse(titles.stream().anyMatch(t -> t.startsWith("off.pdf")));
        } finally {
            // Runs in finally so that a failed assert does not leave PDF alerts off for the tests
            // that run after this one.
            Ads.isChecked("pdf", true);
        }
    }

    /** The nodes of a Compose view's merged semantics tree, laid out first (as a frame's drawing would). */
    private static List<SemanticsNode> nodes(ViewRootForTest view) {
        // Runs pending main-looper work, such as composition, before measuring, so the semantics
        // tree is current.
        shadowOf(Looper.getMainLooper()).idle();
        view.measureAndLayoutForTest();
        // A breadth-first walk: the list grows while the index moves along it, and each node's
        // children are appended once.
        List<SemanticsNode> nodes = new ArrayList<>(List.of(view.getSemanticsOwner().getRootSemanticsNode()));
        for (int i = 0; i < nodes.size(); i++) {
            nodes.addAll(nodes.get(i).getChildren());
        }
        return nodes;
    }

    /** The state of the page's last switch (the images row). */
    private static ToggleableState lastSwitch(List<SemanticsNode> nodes) {
        // reduce((a, b) -> b) keeps the last node that has a toggleable state, in walk order;
        // get() throws if the page has no switch.
        return nodes.stream().map(SemanticsNode::getConfig).filter(c -> c.contains(SemanticsProperties.INSTANCE.getToggleableState()))
                .reduce((a, b) -> b).get().get(SemanticsProperties.INSTANCE.getToggleableState());
    }

    @Test
    public void theManagerPageSwitchesTheNewFileAlertOfEachType() {
        // setup() takes the activity through create, start and resume, so fragments can be added
        // to it.
        ActivityController<FragmentActivity> settings = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = settings.get();
        ContainerFragment fragment = new ContainerFragment();
        Bundle args = new Bundle();
        // ContainerFragment gets the class of its layout from this argument; here that class is
        // LayoutImpl.
        args.putSerializable(ContainerFragment.KEY_LAYOUT_CLASS, LayoutImpl.class);
        fragment.setArguments(args);
        // commitNow adds the fragment synchronously, so requireView() on the next line has a view
        // to return.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The fragment's root holds the Compose view as its first child, and that view is cast to
        // reach the test hooks.
        ViewRootForTest page = (ViewRootForTest) ((ViewGroup) fragment.requireView()).getChildAt(0);
        boolean wasOn = Ads.isChecked("img", null);
        List<SemanticsNode> nodes = nodes(page);
        List<String> shown = new ArrayList<>();
        for (SemanticsNode n : nodes) {
            // Only texts with a laid-out height above zero count as shown.
            if (n.getConfig().contains(SemanticsProperties.INSTANCE.getText()) && n.getBoundsInRoot().getHeight() > 0) {
                shown.add(n.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText());
            }
        }
        assertTrue(shown.containsAll(List.of("Notifications", "PDF files", "Word files", "PowerPoint files", "Excel files", "Images")));
        assertEquals(wasOn ? ToggleableState.On : ToggleableState.Off, lastSwitch(nodes));

        // Clicks the first node whose first text is "Images" by invoking its onClick semantics
        // action; this throws if no such node or action exists.
        nodes.stream().filter(n -> n.getConfig().contains(SemanticsProperties.INSTANCE.getText())
                && n.getConfig().get(SemanticsProperties.INSTANCE.getText()).get(0).getText().equals("Images")).findFirst().get()
                .getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        assertEquals(!wasOn, Ads.isChecked("img", null));
        // Collects the nodes again, so the switch is read after the click has recomposed the page.
        assertEquals(wasOn ? ToggleableState.Off : ToggleableState.On, lastSwitch(nodes(page)));
        Ads.isChecked("img", wasOn); // the new-image alert of the tests after this one
        // The app counts its open activities (the reminder waits for none): this one closes.
        settings.pause().stop().destroy();
    }
}
