// Stand-in for AppLovin MAX internal z0 (a helper that lays out an ad view in a frame), which no registry serves. No ad is shown, so both steps do nothing.
package com.applovin.impl;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

public class z0 {
    public static void พ(z0 host, View view, FrameLayout layout) {
    }

    public static void บ(z0 host, View view, FrameLayout layout, ViewTreeObserver observer, ViewTreeObserver.OnGlobalLayoutListener listener) {
    }
}
