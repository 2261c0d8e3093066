package com.obmeren.pdf.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

import device.AppRunner;
import unnamed.ConfigFlags2;
import unnamed.DebugFlags;

/** The debug panel: five quick taps on the about page's icon open it, and its switches show and keep their flags. */
@RunWith(AppRunner.class)
public class DebugPanelTest {
    @Test
    public void theAboutIconOpensThePanelWhoseSwitchesKeepTheirFlags() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        for (int i = 0; i < AboutActivity.debugTapCount; i++) {
            about.binding.icon.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ConfigFragment panel = (ConfigFragment) about.getSupportFragmentManager().findFragmentByTag(ConfigFragment.class.getName());

        boolean shown = (Boolean) ConfigFlags2.ConfigFlag3.getValue();
        assertEquals(shown, panel.binding.showInSetting.isChecked());
        panel.binding.showInSetting.performClick();
        assertEquals(!shown, ConfigFlags2.ConfigFlag3.getValue());

        boolean bodies = (Boolean) DebugFlags.httpBodyLogging.getValue();
        panel.binding.okhttpLogBody.performClick();
        assertEquals(!bodies, DebugFlags.httpBodyLogging.getValue());
    }

    /** Debug mode keeps its own stored value: turning it on leaves the ad test mode flag as it was, so the panel opens again. */
    @Test
    public void debugModeLeavesTheAdTestModeFlagAlone() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        for (int i = 0; i < AboutActivity.debugTapCount; i++) {
            about.binding.icon.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ConfigFragment panel = (ConfigFragment) about.getSupportFragmentManager().findFragmentByTag(ConfigFragment.class.getName());

        boolean adTest = (Boolean) ConfigFlags2.ConfigFlag7.getValue();
        panel.binding.debugMode.performClick();
        assertEquals(adTest, ConfigFlags2.ConfigFlag7.getValue());
    }

    /** Sharing the stored preferences greys the panel out while it runs and gives it back when done. */
    @Test
    public void thePanelIsUsableAgainAfterThePreferencesAreShared() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        for (int i = 0; i < AboutActivity.debugTapCount; i++) {
            about.binding.icon.performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        ConfigFragment panel = (ConfigFragment) about.getSupportFragmentManager().findFragmentByTag(ConfigFragment.class.getName());

        panel.binding.shareSp.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(panel.binding.showInSetting.isEnabled());
    }
}
