// Stand-in for Mintegral ComponentGridView, which no registry serves. No ad is ever shown in it, so its clicks report nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;
import android.widget.GridView;

public class ComponentGridView extends GridView {
    public ComponentGridView(Context context) {
        super(context);
    }

    public static void พ(ComponentGridView component, View view) {
    }
}
