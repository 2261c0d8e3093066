/*
 * One Function1 that serves four unrelated callbacks, chosen by the id fixed at construction and
 * all using the stored Context. Id 0 opens the privacy-policy or terms URL read from the
 * "uri_config" remote config, id 1 returns the localized name of an OptionGroup's selected option,
 * and id 2 turns a language code into a display name. Any other id starts the "backmain" splash
 * interstitial loading when no ad is loaded or loading, then returns a DisposeDispatcher. Id 0
 * returns Unit; the others return what their callers use.
 */
package unnamed;
import unnamed.ConfigStore;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;

public final class MultiActionLambda2 implements Function1 {
    public final int id;
    public final Context context;

    public MultiActionLambda2(Context context, int i) {
        this.id = i;
        this.context = context;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        int i = this.id;
        Context context = this.context;
        switch (i) {
            case 0:
                String key = (String) obj;
                key.getClass();
                // Keys other than "privacy_policy" and "terms" do nothing and still return Unit.
                if (key.equals("privacy_policy")) {
                    List list = CustomTabsLauncher.browserPackages;
                    ConfigStore remoteConfigRegistry = ConfigStore.INSTANCE;
                    // Both URI maps in the defaults are the empty map. The defaults are
                    // handed to ConfigStore.get along with "uri_config".
                    RemoteConfig3 defaults = new RemoteConfig3(11, (byte) 0);
                    // The defaults are built with switchEnabled on.
                    defaults.switchEnabled = true;
                    java.util.Map uriSource = kotlin.collections.MapsKt.emptyMap();
                    uriSource.getClass();
                    defaults.uris = uriSource;
                    defaults.transform = uriSource;
                    // The result is cast to RemoteConfig3, so ConfigStore.get must return that
                    // type for this key.
                    CustomTabsLauncher.openUrl(context, ((RemoteConfig3) ConfigStore.get("uri_config", defaults)).getPrivacyPolicy());
                } else if (key.equals("terms")) {
                    List list2 = CustomTabsLauncher.browserPackages;
                    ConfigStore remoteConfigRegistry2 = ConfigStore.INSTANCE;
                    // Builds the same defaults as the privacy branch, so a change to one must be
                    // made in both.
                    RemoteConfig3 defaults2 = new RemoteConfig3(11, (byte) 0);
                    defaults2.switchEnabled = true;
                    java.util.Map uriSource2 = kotlin.collections.MapsKt.emptyMap();
                    uriSource2.getClass();
                    defaults2.uris = uriSource2;
                    defaults2.transform = uriSource2;
                    CustomTabsLauncher.openUrl(context, ((RemoteConfig3) ConfigStore.get("uri_config", defaults2)).getTermsOfService());
                }
                return UnitMarker.UNIT;
            case 1:
                OptionGroup optionGroup = (OptionGroup) obj;
                optionGroup.getClass();
                return optionGroup.findSelectedOption().getDisplayName(context);
            case 2:
                String code = (String) obj;
                code.getClass();
                String[] languageCodes = LanguageProvider.languageCodes;
                context.getClass();
                String displayName = null;
                // "default" names the system locale in its own language, so a French-in-France
                // system gives "Default (français (France))".
                if (code.equals("default")) {
                    Locale locale = LanguageProvider.getSystemLocale(context);
                    displayName = "Default (" + locale.getDisplayName(locale) + ")";
                } else {
                    Locale tag = LanguageProvider.localeForCode(code);
                    if (tag != null) {
                        displayName = tag.getDisplayName(tag);
                    }
                }
                // A code that localeForCode cannot resolve is returned unchanged, which keeps the
                // list showing something.
                if (displayName != null) {
                    return displayName;
                }
                return code;
            default:
                androidx.compose.runtime.DisposableEffectScope eventSource3 = (androidx.compose.runtime.DisposableEffectScope) obj;
                eventSource3.getClass();
                InterstitialAdBase interstitialAdBase = SplashAdUnit.instance;
                // A new load starts only when no instance holds a loaded ad and no instance is
                // already loading; the null checks let the first call through.
                if (interstitialAdBase == null || !interstitialAdBase.isAdLoaded()) {
                    AdController adController = SplashAdUnit.instance;
                    if (adController == null || !adController.isLoading()) {
                        // The "ad_ins" config string is passed as the third constructor argument.
                        String remoteConfigBoolean = ConfigStore.getString("ad_ins");
                        SplashAdUnit splashAdUnit = new SplashAdUnit("backmain", "ad_scene_backmain", remoteConfigBoolean, true, null, null, 112);
                        // Stored before loadAd is called, so later invocations find this instance
                        // and take the loading check instead of starting another.
                        SplashAdUnit.instance = splashAdUnit;
                        splashAdUnit.loadAd(null, null);
                        SplashAdUnit.isPreloading = false;
                    }
                }
                // Returned on every call to this branch, whether or not a load was started.
                return new DisposeDispatcher(context, 25);
        }
    }
}
