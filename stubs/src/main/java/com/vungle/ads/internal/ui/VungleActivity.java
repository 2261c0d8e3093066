// Stand-in for the Vungle SDK's VungleActivity, which no registry serves. The activity full-screen ads show in; nothing starts it here.
package com.vungle.ads.internal.ui;

import android.app.Activity;

public class VungleActivity extends Activity {
}
