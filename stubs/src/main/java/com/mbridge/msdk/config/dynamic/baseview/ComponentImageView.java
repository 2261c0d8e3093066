// Stand-in for Mintegral ComponentImageView, which no registry serves. No ad is ever shown in it, so its clicks report nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public class ComponentImageView extends ImageView {
    public ComponentImageView(Context context) {
        super(context);
    }

    public static void พ(ComponentImageView component, View view) {
    }
}
