// Stand-in for Mintegral ComponentTextView, which no registry serves. No ad is ever shown in it, so its clicks report nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

public class ComponentTextView extends TextView {
    public ComponentTextView(Context context) {
        super(context);
    }

    public static void พ(ComponentTextView component, View view) {
    }
}
