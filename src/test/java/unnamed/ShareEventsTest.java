package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Looper;
import android.view.WindowManagerGlobal;

import androidx.navigation.NavController;

import chatpdf.pro.R;

import com.obmeren.pdf.function.account.LoginInitializer;
import com.obmeren.pdf.function.account.SignInTest;
import com.obmeren.pdf.ui.MainActivity2;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import device.AppRunner;

/** Settings' Share and earn: the sheet shows the trend of share/events/en.json. */
@RunWith(AppRunner.class)
public class ShareEventsTest {
    /** Waits for done, the main looper's clock moving on as frames come due (at most 10 s). */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; !done.getAsBoolean(); i++) {
            assertTrue("not reached", i < 500);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    @Test
    public void settingsShareAndEarnShowsTheTrendsPages() throws Exception {
        shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(new Account("kite@example.com", "com.google"));
        MarkdownRenderUtils.getService(LoginInitializer.class);
        MainActivity2 main = Robolectric.buildActivity(MainActivity2.class).setup().get();
        LoginManager.userInfoState.loginWithActivity(main);
        SignInTest.handOn(main);
        NavController nav = UiUtils.findNavControllerFromManager(main.getSupportFragmentManager());
        nav.navigate(R.id.navigation_settings);
        await(() -> OpenedFilesHistoryTest.tap("Share and earn", null));
        // the trend's title (its tab), header, and its part's description and body
        String[] trend = {"[Share and earn]", "[Share your creations and get rewards.]", "[Share]", "[Share your creations to get rewards.]"};
        StringBuilder shown = new StringBuilder();
        await(() -> {
            shown.setLength(0);
            for (String name : WindowManagerGlobal.getInstance().getViewRootNames()) {
                PodcastSheetTest.collect(WindowManagerGlobal.getInstance().getRootView(name), shown);
            }
            return java.util.Arrays.stream(trend).allMatch(line -> shown.indexOf(line + "\n") >= 0);
        });
    }
}
