/*
 * Runs one settings or profile action chosen by index. Each case usually reports an analytics
 * event, then, when an activity is present, opens a screen, dialog, external link or navigation
 * target. Index 17, set by the NavController constructor, and any unlisted index fall to the
 * default case. That case may start a splash ad and then navigates up. Cases 13 to 16 share one
 * flow that reads a link from the remote URI config and opens it in a custom tab or through a VIEW
 * intent.
 */
package unnamed;
import androidx.navigation.Navigation;
import unnamed.ViewStateHelper;
import unnamed.ClockUtils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import chatpdf.pro.R;

import com.android.absbase.ui.BaseApplication;
import com.zalratec.pdf.function.notify.LayoutImpl;
import com.zalratec.pdf.ui.LanguageFragment;
import com.zalratec.pdf.ui.PayHistoryFragment;
import com.obmeren.pdf.ui.AboutActivity;
import com.obmeren.pdf.ui.ConfigFragment;

import java.util.ArrayList;
import java.util.HashMap;
import kotlin.Unit;
import androidx.navigation.NavController;

/**
 * Click handler for settings and profile items, selected by index. Every branch returns
 * Unit.INSTANCE. Most branches do nothing beyond logging when the activity is null.
 */
public final class SettingsClickAction implements ClickAction {
    /**
     * Case number for invoke; values 0 to 16 have their own cases, and every other value runs the
     * default case.
     */
    public final int index;
    /**
     * Nullable; cases check it before touching the UI, except case 3, which passes it straight to
     * openProfileScreen.
     */
    public final FragmentActivity activity;

    public SettingsClickAction(FragmentActivity activity, int kind) {
        this.index = kind;
        this.activity = activity;
    }

    /**
     * Fixes index at 17 so that invoke takes the default case; navController is not stored, and
     * the default case looks up its own controller from the activity.
     */
    public SettingsClickAction(FragmentActivity activity, NavController navController) {
        this.index = 17;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int kind = this.index;
        Unit unit = Unit.INSTANCE;
        FragmentActivity currentActivity = this.activity;
        NavigationRequest navRequest;
        ConfigStore registry;
        RemoteConfig3 config;
        EmptyConfig defaultConfig;
        String uriString;
        Uri uri;
        switch (kind) {
            case 0:
                // Case 0 reports the file-permission enable click, then asks for storage
                // permission with both flags false.
                new AnalyticsEvent("screen_operation").put("name", "click_enable").put("page", "file_permission").report();
                if (currentActivity != null) {
                    StoragePermissions.requestStoragePermission(currentActivity, false, false);
                }
                return unit;
            case 1:
                currentActivity = this.activity;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent("gallery");
                analyticsEvent.setAction("click_setting");
                analyticsEvent.setPage("me");
                // Cases 1 and 2 log through setAction, setPage and send under the gallery event,
                // unlike the screen_operation events in the other cases.
                analyticsEvent.send();
                if (currentActivity != null) {
                    // Case 1 finds the controller hosted in fragment_container and posts a
                    // NavigationRequest for the settings destination through ClockUtils.post
                    // rather than navigating inline; its NavOptions have every flag false and
                    // every id and animation set to -1.
                    NavController navController = Navigation.findNavController(currentActivity, R.id.fragment_container);
                    androidx.navigation.NavOptions build = new androidx.navigation.NavOptions(false, false, -1, false, false, -1, -1, -1, -1);
                    kotlin.jvm.functions.Function1 opts = new EmptyNavArgs();
                    navRequest = new NavigationRequest(
                            navController, R.id.navigation_settings, opts, build, 1);
                    HashMap map2 = ViewStateHelper.states;
                    ClockUtils.post(navRequest);
                }
                return unit;
            case 2:
                currentActivity = this.activity;
                AnalyticsEvent signInEvent = new AnalyticsEvent("gallery");
                signInEvent.setAction("click_signin");
                signInEvent.setPage("me");
                signInEvent.send();
                if (currentActivity != null) {
                    // Case 2 starts login through the shared user-info state with this activity.
                    LoginManager.userInfoState.loginWithActivity(currentActivity);
                }
                return unit;
            case 3:
                FragmentActivity activity = this.activity;
                // Case 3 opens the profile screen for the me page, with no null check and no
                // analytics event.
                ComposeUiHelpers.openProfileScreen(activity, "me");
                return unit;
            case 4:
                currentActivity = this.activity;
                String screen2 = "me";
                if (currentActivity != null) {
                    // Case 4 builds the link argument as me, a colon and MeTab.WORKS, and
                    // dispatches it together with the gallery route URI.
                    String link = screen2 + ":" + MeTab.WORKS;
                    IntentRouter.dispatch(currentActivity,
                            Uri.parse(MainDeepLinkHandler.GALLERY_ROUTE), link);
                }
                return unit;
            case 5:
                currentActivity = this.activity;
                String screen3 = "setting";
                new AnalyticsEvent("screen_operation").put("name", "click_language").put("page", screen3).report();
                if (currentActivity != null) {
                    LanguageFragment fragment = new LanguageFragment();
                    fragment.setArguments(new Bundle());
                    // Case 5 shows LanguageFragment with an empty argument bundle through
                    // ConvertActivityLauncher.
                    ConvertActivityLauncher.launch(currentActivity, fragment);
                }
                return unit;
            case 6:
                currentActivity = this.activity;
                String screen4 = "setting";
                new AnalyticsEvent("screen_operation").put("name", "click_feedback").put("page", screen4).report();
                if (currentActivity != null) {
                    // Case 6 opens feedback tagged with the setting page and no extra data.
                    FeedbackManager.INSTANCE.showFeedback(currentActivity, screen4, null);
                }
                return unit;
            case 7:
                currentActivity = this.activity;
                String screen5 = "setting";
                new AnalyticsEvent("screen_operation").put("name", "click_give_star").put("page", screen5).report();
                if (currentActivity != null) {
                    RateGuideController controller = new RateGuideController();
                    // Case 7 enables the rate controller and records setting as its referrer
                    // before the dialog is shown.
                    controller.enabled = true;
                    ((HashMap) controller.store).put("referrer", screen5);
                    controller.showRateDialog(currentActivity);
                }
                return unit;
            case 8:
                currentActivity = this.activity;
                String screen6 = "setting";
                new AnalyticsEvent("screen_operation").put("name", "click_pay_history").put("page", screen6).report();
                if (currentActivity != null) {
                    FragmentManager fm = currentActivity.getSupportFragmentManager();
                    // getClass() only forces a NullPointerException if no fragment manager came
                    // back; case 8 then launches PayHistoryFragment with an empty bundle and false
                    // as the last argument.
                    fm.getClass();
                    ChatSessionLauncherKt.launchFragment(fm, PayHistoryFragment.class, new Bundle(), false);
                }
                return unit;
            case 9:
                FragmentActivity activity2 = this.activity;
                if (activity2 != null) {
                    // Case 9 shows ConfigFragment as a dialog tagged with its class name and
                    // reports no analytics event.
                    DialogFragment dialog = new ConfigFragment();
                    FragmentManager fm2 = activity2.getSupportFragmentManager();
                    fm2.getClass();
                    dialog.show(fm2, ConfigFragment.class.getName());
                }
                return unit;
            case 10:
                FragmentActivity activity3 = this.activity;
                new AnalyticsEvent("screen_operation").put("name", "click_notify").put("page", "setting").report();
                if (activity3 != null) {
                    FragmentManager fm3 = activity3.getSupportFragmentManager();
                    fm3.getClass();
                    Bundle bundle = new Bundle();
                    // Case 10 tells the container fragment which layout class to host and which
                    // page opened it, then navigates to containerFragment with that bundle through
                    // NavArgsSetter.
                    bundle.putSerializable("container_layout_class", LayoutImpl.class);
                    bundle.putString("key_referrer", "setting");
                    UiUtils.runOnNavThread(UiUtils.findNavControllerFromManager(fm3), R.id.containerFragment, null,
                            new NavArgsSetter(2, bundle));
                }
                return unit;
            case 11:
                FragmentActivity activity4 = this.activity;
                new AnalyticsEvent("screen_operation").put("name", "click_shortcut").put("page", "setting").report();
                if (activity4 != null) {
                    FragmentManager fm4 = activity4.getSupportFragmentManager();
                    fm4.getClass();
                    Bundle bundle = new Bundle();
                    // Case 11 differs from case 10 only in the layout class and the reported event
                    // name.
                    bundle.putSerializable("container_layout_class",
                            com.zalratec.pdf.function.shortcut.LayoutImpl.class);
                    bundle.putString("key_referrer", "setting");
                    UiUtils.runOnNavThread(UiUtils.findNavControllerFromManager(fm4), R.id.containerFragment, null,
                            new NavArgsSetter(2, bundle));
                }
                return unit;
            case 12:
                currentActivity = this.activity;
                String screen7 = "setting";
                new AnalyticsEvent("screen_operation").put("name", "click_about").put("page", screen7).report();
                if (currentActivity != null) {
                    Intent intent = new Intent(currentActivity, AboutActivity.class);
                    // Case 12 opens the about screen with FLAG_ACTIVITY_NO_USER_ACTION, which
                    // keeps the current activity from receiving onUserLeaveHint for this switch.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_USER_ACTION);
                    currentActivity.startActivity(intent);
                }
                return unit;
            case 13:
                currentActivity = this.activity;
                String screen8 = "setting";
                new AnalyticsEvent("screen_operation").put("name", "click_discord").put("page", screen8).report();
                if (currentActivity != null) {
                    registry = ConfigStore.INSTANCE;
                    // Cases 13 to 16 build a RemoteConfig3 with the switch on and EmptyConfig for
                    // uris and transform, and hand it to ConfigStore.get as the value for the
                    // uri_config key.
                    config = new RemoteConfig3(11, (byte) 0);
                    config.switchEnabled = true;
                    defaultConfig = EmptyConfig.INSTANCE;
                    defaultConfig.getClass();
                    config.uris = defaultConfig;
                    config.transform = defaultConfig;
                    Object value = ConfigStore.get("uri_config", config);
                    // The cast assumes ConfigStore.get returns a RemoteConfig3 for this key.
                    RemoteConfig3 uriConfig = (RemoteConfig3) value;
                    // A missing discord key yields the built-in invite link; if the stored value
                    // is itself null, getClass() throws.
                    uriString = (String) uriConfig.uris.getOrDefault("discord",
                            "https://discord.gg/exampleInvite");
                    uriString.getClass();
                    uri = Uri.parse(uriString);
                    uri.getClass();
                    // Web links open in a custom tab. Other schemes go to a VIEW intent, and if
                    // starting it throws, a fresh VIEW intent is handed to
                    // ImageUtils2.startFallback.
                    boolean isWeb = CustomTabsLauncher.isWebUri(uri);
                    if (isWeb) {
                        CustomTabsLauncher.openUri(currentActivity, uri);
                    } else {
                        Intent intent2 = new Intent("android.intent.action.VIEW", uri);
                        try {
                            currentActivity.startActivity(intent2);
                        } catch (Exception e) {
                            ImageUtils2.startFallback(
                                    currentActivity, new Intent("android.intent.action.VIEW", uri));
                        }
                    }
                }
                return unit;
            case 14:
                currentActivity = this.activity;
                String screen9 = "setting";
                new AnalyticsEvent("screen_operation").put("name", "click_twitter").put("page", screen9).report();
                if (currentActivity != null) {
                    registry = ConfigStore.INSTANCE;
                    config = new RemoteConfig3(11, (byte) 0);
                    config.switchEnabled = true;
                    defaultConfig = EmptyConfig.INSTANCE;
                    defaultConfig.getClass();
                    config.uris = defaultConfig;
                    config.transform = defaultConfig;
                    Object value = ConfigStore.get("uri_config", config);
                    RemoteConfig3 uriConfig = (RemoteConfig3) value;
                    // Case 14 repeats the case 13 flow with the twitter key and its own default
                    // link.
                    uriString = (String) uriConfig.uris.getOrDefault("twitter", "https://x.com/example_account");
                    uriString.getClass();
                    uri = Uri.parse(uriString);
                    uri.getClass();
                    boolean isWeb = CustomTabsLauncher.isWebUri(uri);
                    if (isWeb) {
                        CustomTabsLauncher.openUri(currentActivity, uri);
                    } else {
                        Intent build1 = new Intent("android.intent.action.VIEW", uri);
                        try {
                            currentActivity.startActivity(build1);
                        } catch (Exception e) {
                            ImageUtils2.startFallback(
                                    currentActivity, new Intent("android.intent.action.VIEW", uri));
                        }
                    }
                }
                return unit;
            case 15:
                currentActivity = this.activity;
                String screen10 = "setting";
                new AnalyticsEvent("screen_operation").put("name", "click_youtube").put("page", screen10).report();
                if (currentActivity != null) {
                    registry = ConfigStore.INSTANCE;
                    config = new RemoteConfig3(11, (byte) 0);
                    config.switchEnabled = true;
                    defaultConfig = EmptyConfig.INSTANCE;
                    defaultConfig.getClass();
                    config.uris = defaultConfig;
                    config.transform = defaultConfig;
                    Object value = ConfigStore.get("uri_config", config);
                    RemoteConfig3 uriConfig = (RemoteConfig3) value;
                    // Case 15 repeats the same flow for the youtube key.
                    uriString = (String) uriConfig.uris.getOrDefault("youtube",
                            "https://www.youtube.com/@ExampleChannel");
                    uriString.getClass();
                    uri = Uri.parse(uriString);
                    uri.getClass();
                    boolean isWeb = CustomTabsLauncher.isWebUri(uri);
                    if (isWeb) {
                        CustomTabsLauncher.openUri(currentActivity, uri);
                    } else {
                        Intent build1 = new Intent("android.intent.action.VIEW", uri);
                        try {
                            currentActivity.startActivity(build1);
                        } catch (Exception e) {
                            ImageUtils2.startFallback(
                                    currentActivity, new Intent("android.intent.action.VIEW", uri));
                        }
                    }
                }
                return unit;
            case 16:
                currentActivity = this.activity;
                String screen11 = "setting";
                new AnalyticsEvent("screen_operation").put("name", "click_tiktok").put("page", screen11).report();
                if (currentActivity != null) {
                    registry = ConfigStore.INSTANCE;
                    config = new RemoteConfig3(11, (byte) 0);
                    config.switchEnabled = true;
                    defaultConfig = EmptyConfig.INSTANCE;
                    defaultConfig.getClass();
                    config.uris = defaultConfig;
                    config.transform = defaultConfig;
                    Object value = ConfigStore.get("uri_config", config);
                    RemoteConfig3 uriConfig = (RemoteConfig3) value;
                    // Case 16 repeats the same flow for the tiktok key.
                    uriString = (String) uriConfig.uris.getOrDefault("tiktok",
                            "https://www.tiktok.com/@example_account");
                    uriString.getClass();
                    uri = Uri.parse(uriString);
                    uri.getClass();
                    boolean isWeb = CustomTabsLauncher.isWebUri(uri);
                    if (isWeb) {
                        CustomTabsLauncher.openUri(currentActivity, uri);
                    } else {
                        Intent build1 = new Intent("android.intent.action.VIEW", uri);
                        try {
                            currentActivity.startActivity(build1);
                        } catch (Exception e) {
                            ImageUtils2.startFallback(
                                    currentActivity, new Intent("android.intent.action.VIEW", uri));
                        }
                    }
                }
                return unit;
            default:
                currentActivity = this.activity;
                // The ad is considered only when a current ad exists, reports ready, is not
                // already showing, and the activity stack is not empty.
                InterstitialAdBase splashAd = SplashAdUnit.current;
                if (splashAd != null && splashAd.isReady()) {
                    Context ctx = (Context) (currentActivity != null ? currentActivity
                            : DebugFlags.appContext);
                    ctx.getClass();
                    boolean showing = SplashAdUnit.isShowing;
                    if (!showing) {
                        ArrayList refs = BaseApplication.activityStack;
                        if (!StoragePermissions.isActivityStackEmpty()) {
                            InterstitialAdBase adLoaderBase = SplashAdUnit.current;
                            if (adLoaderBase != null) {
                                // E.g. lastShown 1,000,000 and now 1,250,000 give 250,000 ms,
                                // which is not over 300,000, so nothing loads.
                                long now = System.currentTimeMillis();
                                long lastShown = SplashAdUnit.lastShownTime;
                                // show again only after five minutes
                                if (now - lastShown > 300 * 1000L) {
                                    // isShowing is set before loadAd, so a repeated click fails
                                    // the showing check and starts no second load.
                                    SplashAdUnit.isShowing = true;
                                    adLoaderBase.loadAd(ctx, new BackgroundTask3(4));
                                }
                            }
                        }
                    }
                }
                if (currentActivity != null) {
                    NavController nc = Navigation.findNavController(currentActivity, R.id.fragment_container);
                    // Navigation up happens whether or not the ad was started, as long as an
                    // activity exists.
                    nc.navigateUp();
                }
                return unit;
        }
    }
}
