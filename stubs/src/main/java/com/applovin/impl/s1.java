// Stand-in for AppLovin MAX internal s1, which no registry serves. Its click step does nothing.
package com.applovin.impl;

import android.app.Activity;
import android.view.View;

public class s1 {
    public static void อ(s1 owner, Activity activity, com.applovin.impl.sdk.j sdk, View view) {
    }
}
