// Stand-in for Mintegral ComponentButton, which no registry serves. No ad is ever shown in it, so its clicks report nothing.
package com.mbridge.msdk.config.dynamic.baseview;

import android.content.Context;
import android.view.View;
import android.widget.Button;

public class ComponentButton extends Button {
    public ComponentButton(Context context) {
        super(context);
    }

    public static void พ(ComponentButton component, View view) {
    }
}
