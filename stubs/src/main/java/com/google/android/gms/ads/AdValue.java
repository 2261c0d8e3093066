// Stand-in for Google Mobile Ads (AdMob) AdValue, which no registry serves. Never made here: no ad is ever paid for.
package com.google.android.gms.ads;

public abstract class AdValue {
    public abstract int getPrecisionType();

    public abstract String getCurrencyCode();

    public abstract long getValueMicros();
}
