// Stand-in for Google Mobile Ads (AdMob) LoadAdError, which no registry serves. Every load ends in noFill(): code 3, no fill.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public static final int ERROR_CODE_NO_FILL = 3;

    private final ResponseInfo responseInfo;

    public LoadAdError(int code, String message, String domain, ResponseInfo responseInfo) {
        super(code, message, domain);
        this.responseInfo = responseInfo;
    }

    public ResponseInfo getResponseInfo() {
        return responseInfo;
    }

    /** The only outcome of a load here. */
    public static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No fill: no ad service on this machine",
                "com.google.android.gms.ads", new ResponseInfo());
    }
}
