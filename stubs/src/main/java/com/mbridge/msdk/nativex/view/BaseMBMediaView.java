// Stand-in for the Mintegral SDK's BaseMBMediaView, which no registry serves. An empty frame.
package com.mbridge.msdk.nativex.view;

import android.content.Context;
import android.widget.RelativeLayout;

public class BaseMBMediaView extends RelativeLayout {

    public BaseMBMediaView(Context context) {
        super(context);
    }

    public void destory() {
    }
}
