// Stand-in for Mintegral ComponentInduceClickView, which no registry serves. No ad is ever shown in it, so its clicks report nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class ComponentInduceClickView extends FrameLayout {
    public ComponentInduceClickView(Context context) {
        super(context);
    }

    public static void พ(ComponentInduceClickView component, View view) {
    }
}
