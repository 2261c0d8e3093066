// Stand-in for AppLovin MAX MaxDebuggerAdUnitDetailActivity, which no registry serves.
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitDetailActivity extends Activity {
}
