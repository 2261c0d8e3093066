// Stand-in for the Mintegral SDK's MBMediaView, which no registry serves. An empty frame.
package com.mbridge.msdk.nativex.view;

import android.content.Context;

import com.mbridge.msdk.out.Campaign;

public class MBMediaView extends BaseMBMediaView {

    public MBMediaView(Context context) {
        super(context);
    }

    public void setNativeAd(Campaign campaign) {
    }
}
