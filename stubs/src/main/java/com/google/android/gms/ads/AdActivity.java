// Stand-in for Google Mobile Ads (AdMob) AdActivity, which no registry serves. The activity full-screen ads show in; nothing starts it here.
package com.google.android.gms.ads;

import android.app.Activity;

public final class AdActivity extends Activity {
}
