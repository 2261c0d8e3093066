// Stand-in for the Liftoff Monetize (Vungle) SDK's VungleError, which no registry serves. Here a load always ends in no fill.
package com.vungle.ads;

public class VungleError extends Exception {
    public static final int NO_SERVE = 10001;

    private final int code;

    public VungleError(int code, String errorMessage) {
        super(errorMessage);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getErrorMessage() {
        return getMessage();
    }

    static VungleError noFill(String placementId) {
        return new VungleError(NO_SERVE, "No ad served for placement " + placementId + ": no ad service on this machine");
    }
}
