// Stand-in for Mintegral ComponentHorizontalScrollView, which no registry serves. No ad is ever shown in it, so its clicks report nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;
import android.widget.HorizontalScrollView;

public class ComponentHorizontalScrollView extends HorizontalScrollView {
    public ComponentHorizontalScrollView(Context context) {
        super(context);
    }

    public static void พ(ComponentHorizontalScrollView component, View view) {
    }
}
