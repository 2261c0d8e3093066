// Stand-in for Mintegral MoreOfferContainerView, which no registry serves. No offer is ever shown in it.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

public class MoreOfferContainerView extends LinearLayout {
    public MoreOfferContainerView(Context context) {
        super(context);
    }

    public static void บ(MoreOfferContainerView container, View view) {
    }

    public static void ฑ(MoreOfferContainerView container) {
    }
}
