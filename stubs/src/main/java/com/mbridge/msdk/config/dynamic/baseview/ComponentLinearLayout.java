// Stand-in for Mintegral ComponentLinearLayout, which no registry serves. No ad is ever shown in it, so its clicks report nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class ComponentLinearLayout extends LinearLayout {
    public ComponentLinearLayout(Context context) {
        super(context);
    }

    public static void พ(ComponentLinearLayout component, View view) {
    }
}
