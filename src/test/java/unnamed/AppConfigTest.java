/*
 * Each test stores a JSON string under "chat_config" in the "remote_config" preferences, resets
 * ConfigStore, and reads an AppConfig back with a fresh AppConfig as the defaults. The user's
 * source, set through BuyUserInfo before each test and changed inside one of them, decides which
 * rules apply.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import device.AppRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Pair;
import kotlin.time.DurationUnit;

/**
 * The chat limits of the remote setting "chat_config", read as the chat screens read them: the stored JSON over
 * the defaults, with the user-type rules ("ut": 0 paid-campaign users, 1 the others) choosing an override.
 */
@RunWith(AppRunner.class)
public class AppConfigTest {
    /**
     * A top-level free_pdf_pages of 50, then two rules for ut 0 and one for ut 1. A campaign user
     * therefore gets only the last ut-0 rule, the splash file, and never the 999 pages.
     */
    private static final String RULED = "{\"free_pdf_pages\":50,\"rules\":["
            + "{\"ut\":0,\"free_pdf_pages\":999},"
            + "{\"ut\":1,\"free_question_total\":20},"
            + "{\"ut\":0,\"splash_file\":\"campaign\"}]}";

    @Before
    public void setUp() {
        AppContextHolder.context = RuntimeEnvironment.getApplication(); // as App.attachBaseContext does
        // Every test starts as a non-campaign user, so a source left over from an earlier test
        // cannot change which rules match.
        BuyUserInfo.INSTANCE.updateUserSource(null, -1, "gp", true);
    }

    private static AppConfig read(String json) {
        RuntimeEnvironment.getApplication().getSharedPreferences("remote_config", Context.MODE_PRIVATE).edit()
                .putString("chat_config", json).commit();
        // The reset follows the commit so that getConfig works from the JSON that was just
        // written.
        ConfigStore.reset(null);
        return ConfigStore.getConfig("chat_config", new AppConfig());
    }

    @Test
    public void theStoredSettingOverridesOnlyWhatItHolds() {
        // The keys left out, such as free_question_total and the first video duration, must keep
        // their defaults of 10 questions and 30 minutes.
        AppConfig config = read("{\"switch\":0,\"free_pdf_pages\":50,\"vip_video_duration\":45,\"share_item_url\":\"  \","
                + "\"splash_file\":\"d2\",\"ask_timeout\":120000,\"temp_prompt_max_length\":500,\"upload_confirm\":2}");

        assertFalse(config.enabled);
        assertEquals(new Pair(50, Integer.MAX_VALUE), config.pdfPages);
        assertEquals(new Pair(10, Integer.MAX_VALUE), config.questionTotal);
        assertEquals(30L, InlineClassAccess.durationToLong(config.videoDuration.getFirst(), DurationUnit.MINUTES));
        assertEquals(45L, InlineClassAccess.durationToLong(config.videoDuration.getSecond(), DurationUnit.MINUTES));
        assertEquals("a blank link keeps the default", "https://app.example/download", config.shareItemUrl);
        assertEquals("d2", config.getSplashFile());
        assertEquals(120000L, config.askTimeout);
        assertEquals("the older prompt limit fills both new ones", 500, config.tempInstructionsMaxLength);
        assertEquals(500, config.tempDefaultInputMaxLength);
        // When both the older and the newer key are sent, 300 from the newer key wins over 500
        // from the older one.
        assertEquals("a newer limit that is sent wins", 300, read("{\"temp_prompt_max_length\":500,\"temp_instructions_max_length\":300}").tempInstructionsMaxLength);
        assertFalse("a flag other than 1 is off", config.uploadConfirm);
    }

    @Test
    public void onlyTheLastRuleForTheUsersTypeAppliesAndASettingForOthersOrUnreadableIsIgnored() {
        AppConfig organic = read(RULED);
        assertEquals(new Pair(50, Integer.MAX_VALUE), organic.pdfPages);
        assertEquals(new Pair(20, Integer.MAX_VALUE), organic.questionTotal);
        assertEquals("d1", organic.getSplashFile());

        try {
            BuyUserInfo.INSTANCE.updateUserSource("adwords_cid", 2, "gp", false);
            AppConfig campaign = read(RULED);
            assertEquals("campaign", campaign.getSplashFile());
            assertEquals("an earlier matching rule is not merged", new Pair(50, Integer.MAX_VALUE), campaign.pdfPages);
            assertEquals(new Pair(10, Integer.MAX_VALUE), campaign.questionTotal);

            // A top-level "ut" of 1 read by a campaign user drops the whole setting, so both the
            // 100 pages and the enabled switch stay at their defaults.
            AppConfig notForThem = read("{\"ut\":1,\"free_pdf_pages\":50,\"switch\":0}");
            assertEquals(new Pair(100, Integer.MAX_VALUE), notForThem.pdfPages);
            assertTrue(notForThem.enabled);
        } finally {
            // The finally block restores the non-campaign source even when an assertion fails.
            BuyUserInfo.INSTANCE.updateUserSource(null, -1, "gp", true);
        }

        // An unknown user type, truncated JSON and a blank string all leave the default of 100
        // pages.
        for (String ignored : new String[]{"{\"ut\":5,\"free_pdf_pages\":50}", "{\"free_pdf_pages\":50", "   "}) {
            assertEquals(ignored, new Pair(100, Integer.MAX_VALUE), read(ignored).pdfPages);
        }
    }
}
