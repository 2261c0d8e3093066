// Stand-in for Mintegral FeedBackLinerLayout, which no registry serves. No ad is ever shown, so no feedback is sent.
package com.mbridge.msdk.config.dynamic.baseview.cusview;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class FeedBackLinerLayout extends LinearLayout {
    public FeedBackLinerLayout(Context context) {
        super(context);
    }

    public static void ฑ(FeedBackLinerLayout layout, RadioButton radio, View view) {
    }
}
