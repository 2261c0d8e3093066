// Stand-in for AppLovin MAX internal a1, which no registry serves. Its steps do nothing.
package com.applovin.impl;

import android.app.Activity;
import java.util.List;

public class a1 {
    public static void ฑ(a1 owner, com.applovin.impl.adview.a adView, Activity activity, String value) {
    }

    public static void บ(a1 owner, com.applovin.impl.sdk.ad.b ad, Object session) {
    }

    public static void พ(a1 owner, List list, Object session) {
    }
}
