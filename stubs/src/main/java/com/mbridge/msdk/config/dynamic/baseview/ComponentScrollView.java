// Stand-in for Mintegral ComponentScrollView, which no registry serves. No ad is ever shown in it, so its clicks report nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;
import android.widget.ScrollView;

public class ComponentScrollView extends ScrollView {
    public ComponentScrollView(Context context) {
        super(context);
    }

    public static void พ(ComponentScrollView component, View view) {
    }
}
