// Stand-in for Google Mobile Ads (AdMob) AdapterResponseInfo, which no registry serves. Never made here: no adapter ever loads an ad.
package com.google.android.gms.ads;

import android.os.Bundle;

public abstract class AdapterResponseInfo {
    public abstract String getAdSourceName();

    public abstract String getAdSourceId();

    public abstract String getAdSourceInstanceName();

    public abstract String getAdSourceInstanceId();

    public abstract AdError getAdError();

    public abstract String getAdapterClassName();

    public abstract long getLatencyMillis();

    public abstract Bundle getCredentials();
}
