// Stand-in for Mintegral ComponentListView, which no registry serves. No ad is ever shown in it, so its clicks report nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;
import android.widget.ListView;

public class ComponentListView extends ListView {
    public ComponentListView(Context context) {
        super(context);
    }

    public static void พ(ComponentListView component, View view) {
    }
}
