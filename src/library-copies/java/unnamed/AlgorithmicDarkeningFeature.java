/*
 * Decides whether algorithmic darkening can be used: it counts as active only from SDK 33, and as
 * enabled when the base check passes and, below SDK 29, only if the current WebView package's
 * version name starts with a number of at least 105 (0x69).
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.webkit.WebView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class AlgorithmicDarkeningFeature extends DebugFeature {

    /**
     * Matches only the digits at the very start of the version name, so "104.0.1" yields 104,
     * which fails the check.
     */
    public final Pattern versionPattern =
            Pattern.compile("\\A\\d+");
    public AlgorithmicDarkeningFeature()   {
        super(
                "ALGORITHMIC_DARKENING",
                "ALGORITHMIC_DARKENING");
    }
    @Override
    public final boolean isActive()   {
        return Build.VERSION.SDK_INT >= 33;
    }
    @Override
    public final boolean isEnabled()   {
        boolean isEnabled = super.isEnabled();
        if (!isEnabled || Build.VERSION.SDK_INT >= 29) {
            return isEnabled;
        }
        // before API 29 the WebView major version must be at least 105
        int compatState = WebViewCompatState.value;
        PackageInfo currentWebViewPackage =
                WebView.getCurrentWebViewPackage();
        // With no WebView package to inspect, darkening is reported as disabled.
        if (currentWebViewPackage == null) {
            return false;
        }
        Matcher matcher =
                versionPattern.matcher(currentWebViewPackage.versionName);
        // If the version name does not begin with a digit, find() fails and the method returns
        // false before parseInt is reached.
        return ((boolean)matcher.find())
                && Integer.parseInt(currentWebViewPackage.versionName.substring(
                                            matcher.start(),
                                                            matcher.end()))
                >= 0x69;
    }
}
