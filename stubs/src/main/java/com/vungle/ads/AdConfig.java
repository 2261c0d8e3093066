// Stand-in for the Liftoff Monetize (Vungle) SDK's AdConfig, which no registry serves. Settings are kept and change nothing.
package com.vungle.ads;

public class AdConfig {
    private int adOrientation = 2;
    private boolean backButtonImmediatelyEnabled;

    public void setAdOrientation(int adOrientation) {
        this.adOrientation = adOrientation;
    }

    public void setBackButtonImmediatelyEnabled(boolean enabled) {
        this.backButtonImmediatelyEnabled = enabled;
    }
}
