// Stand-in for the Liftoff Monetize (Vungle) SDK's MediaView, which no registry serves. An empty frame.
package com.vungle.ads.internal.ui.view;

import android.content.Context;
import android.widget.RelativeLayout;

public class MediaView extends RelativeLayout {

    public MediaView(Context context) {
        super(context);
    }

    public void destroy() {
    }
}
