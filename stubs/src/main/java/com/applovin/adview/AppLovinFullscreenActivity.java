// Stand-in for AppLovin MAX AppLovinFullscreenActivity, which no registry serves. The activity full-screen ads show in; nothing starts it here.
package com.applovin.adview;

import android.app.Activity;

public class AppLovinFullscreenActivity extends Activity {
    public static void ฑ(AppLovinFullscreenActivity activity, Long delay) {
    }

    public static void พ(AppLovinFullscreenActivity activity) {
    }
}
