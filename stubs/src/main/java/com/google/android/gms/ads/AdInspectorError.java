// Stand-in for Google Mobile Ads (AdMob) AdInspectorError, which no registry serves. 
package com.google.android.gms.ads;

public final class AdInspectorError extends AdError {
    public AdInspectorError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
