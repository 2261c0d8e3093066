// Stand-in for Liftoff/Vungle BidTokenCallback, which no registry serves.
package com.vungle.ads;

public interface BidTokenCallback {
    void onBidTokenCollected(String bidToken);

    void onBidTokenError(String errorMessage);
}
