// Stand-in for AppLovin MAX internal d0, which no registry serves. Its step does nothing.
package com.applovin.impl;

import android.view.View;

public class d0 {
    public static void พ(d0 owner, View view) {
    }
}
