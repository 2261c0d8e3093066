// Stand-in for the Liftoff Monetize (Vungle) SDK's VungleActivity, which no registry serves. The activity its ads show in; nothing starts it here.
package com.vungle.ads.internal.ui;

import android.app.Activity;

public abstract class VungleActivity extends Activity {
}
