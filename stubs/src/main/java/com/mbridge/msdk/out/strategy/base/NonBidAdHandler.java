// Stand-in for the Mintegral SDK's NonBidAdHandler, which no registry serves. Loading fails (no fill), so it is never ready and show does nothing.
package com.mbridge.msdk.out.strategy.base;

public abstract class NonBidAdHandler {

    public abstract void load();

    public boolean isReady() {
        return false;
    }

    public String getRequestId() {
        return null;
    }

    public void show() {
    }
}
