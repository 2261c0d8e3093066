// Stand-in for Mintegral ComponentFrameLayout, which no registry serves. No ad is ever shown in it, so its clicks report nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ComponentFrameLayout extends FrameLayout {
    public ComponentFrameLayout(Context context) {
        super(context);
    }

    public static void พ(ComponentFrameLayout component, View view) {
    }
}
