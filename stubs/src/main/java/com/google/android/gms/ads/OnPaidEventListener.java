// Stand-in for Google Mobile Ads (AdMob) OnPaidEventListener, which no registry serves. Never called here.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
