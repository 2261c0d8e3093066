package com.obmeren.pdf.ui;

import android.content.Intent;
import android.database.Cursor;
import android.os.Environment;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import chatpdf.pro.R;

import com.obmeren.db.file.LocalFileDatabase;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.obmeren.pdf.function.home.HomeFragment;
import com.zalratec.pdf.ui.hisotry.HistoryFragmentDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;

import device.AppRunner;
import unnamed.ChatTemplateLambda;
import unnamed.ChatTemplateViewModel;
import unnamed.ClassifyState;
import unnamed.FileTaskHost;
import unnamed.MmkvPrefs;
import unnamed.OpenedFilesHistoryTest;
import unnamed.UiUtils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home and tabs: the home's tools and file types, each tab's screen, a type's list of the files storage holds. */
@RunWith(AppRunner.class)
public class MainActivity2Test {
    private ActivityController<MainActivity2> main;

    /** The tab shown by the main screen's own navigation host. */
    private Fragment tab() {
        Fragment mainFragment = main.get().getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getPrimaryNavigationFragment();
        NavHostFragment tabs = (NavHostFragment) mainFragment.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_main);
        return tabs.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }

    private void tap(int id) {
        main.get().findViewById(id).performClick();
        settle();
    }

    @Test
    public void eachTabOpensItsScreenAndAFileTypeListsItsFiles() throws Exception {
        File downloads = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        Files.write(new File(downloads, "stored.pdf").toPath(), "%PDF-1.4".getBytes());
        // a picture counts only inside a public folder of shared storage (Download is one), so the Images type's page has it
        Files.write(new File(downloads, "stored.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        ShadowChoreographer.setPaused(true);
        main = Robolectric.buildActivity(MainActivity2.class, new Intent()).setup();
        settle();
        assertTrue(tab() instanceof HomeFragment);
        tap(R.id.navigation_tools);
        assertTrue(tab() instanceof ContainerFragment);
        tap(R.id.navigation_gallery);
        assertTrue(tab() instanceof GalleryFragment);
        tap(R.id.navigation_me);
        assertTrue(tab() instanceof MeFragment);
        tap(R.id.navigation_home);
        assertTrue(tab() instanceof HomeFragment);

        SplashActivityTest.click(tab().requireView(), "PDF");
        settle();
        HistoryFragmentDialog files = (HistoryFragmentDialog) main.get().getSupportFragmentManager().getPrimaryNavigationFragment()
                .getChildFragmentManager().getFragments().stream().filter(f -> f instanceof HistoryFragmentDialog).findFirst().get();
        assertArrayEquals(FileTaskHost.pdfExtensions, files.requireArguments().getStringArray("key2"));

        // The type's all tab scans storage for the documents it holds (the Device run shows them listed; here the list
        // is not re-read, as re-selecting the tab would leave the pager collected twice for the tests after this one).
        ShadowChoreographer.setPaused(false);
        MmkvPrefs.putLong("last_scan_files_time", 0L);
        OpenedFilesHistoryTest.await(() -> OpenedFilesHistoryTest.tap("All", null));
        OpenedFilesHistoryTest.await(() -> {
            try (Cursor rows = LocalFileDatabase.getInstance().getOpenHelper().getReadableDatabase()
                    .query("SELECT file_path FROM local_file_table WHERE file_extension IN ('pdf', 'png') ORDER BY file_extension")) {
                return rows.moveToNext() && rows.getString(0).endsWith("stored.pdf") && rows.moveToNext()
                        && rows.getString(0).endsWith("stored.png");
            }
        });
    }

    /** Back on the Tools tab (its templates) ends its edit mode and goes home, as on the other tabs. */
    @Test
    public void backOnTheToolsTabEndsEditModeAndGoesHome() {
        main = Robolectric.buildActivity(MainActivity2.class, new Intent()).setup();
        settle();
        tap(R.id.navigation_tools);
        ClassifyState tools = new ViewModelProvider(main.get()).get(ChatTemplateViewModel.class).getState();
        new ChatTemplateLambda(tools, 0).invoke(); // Edit
        main.get().getOnBackPressedDispatcher().onBackPressed();
        settle();
        assertTrue(tab() instanceof HomeFragment);
        assertEquals(Boolean.FALSE, tools.selectionMode.getValue());
    }

    /** After the activity is recreated twice over Settings (two language switches), back shows a tab the bar marks. */
    @Test
    public void theBarMarksTheShownTabAfterRecreations() {
        main = Robolectric.buildActivity(MainActivity2.class, new Intent()).setup();
        settle();
        tap(R.id.navigation_me);
        UiUtils.findNavControllerFromManager(main.get().getSupportFragmentManager()).navigate(R.id.navigation_settings);
        settle();
        main.recreate();
        settle();
        main.recreate();
        settle();
        main.get().getOnBackPressedDispatcher().onBackPressed();
        settle();
        int shown = tab() instanceof HomeFragment ? R.id.navigation_home : tab() instanceof MeFragment ? R.id.navigation_me : 0;
        assertEquals(shown, ((BottomNavigationView) main.get().findViewById(R.id.nav_view)).getSelectedItemId());
    }
}
