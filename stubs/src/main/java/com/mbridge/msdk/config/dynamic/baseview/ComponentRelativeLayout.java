// Stand-in for Mintegral ComponentRelativeLayout, which no registry serves. No ad is ever shown in it, so its clicks report nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class ComponentRelativeLayout extends RelativeLayout {
    public ComponentRelativeLayout(Context context) {
        super(context);
    }

    public static void พ(ComponentRelativeLayout component, View view) {
    }
}
