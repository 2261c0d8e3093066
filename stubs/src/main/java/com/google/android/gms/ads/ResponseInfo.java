// Stand-in for Google Mobile Ads (AdMob) ResponseInfo, which no registry serves. A response that no ad network answered.
package com.google.android.gms.ads;

import android.os.Bundle;

public class ResponseInfo {

    public AdapterResponseInfo getLoadedAdapterResponseInfo() {
        return null;
    }

    public Bundle getResponseExtras() {
        return new Bundle();
    }
}
