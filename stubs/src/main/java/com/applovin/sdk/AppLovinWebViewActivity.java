// Stand-in for AppLovin MAX AppLovinWebViewActivity, which no registry serves. An activity of the SDK; nothing starts it here.
package com.applovin.sdk;

import android.app.Activity;

public class AppLovinWebViewActivity extends Activity {
}
