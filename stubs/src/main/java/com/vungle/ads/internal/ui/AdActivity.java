// Stand-in for Liftoff/Vungle AdActivity, which no registry serves. No ad is ever shown in it.
package com.vungle.ads.internal.ui;

import android.app.Activity;

public abstract class AdActivity extends Activity {
}
