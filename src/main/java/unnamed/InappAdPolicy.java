package unnamed;

/**
 * Written from its caller (InterstitialAdBase.requestAd): the interstitial request policy of the remote ad config,
 * read through CollectionUtils.config. inappFailIntervalMs is how long after a failed in-app ad request (its time
 * stored under "iaaprft_kkfk" in the "inappad" store) new requests are refused. Ads are a plain stand-in: nothing
 * loads this policy, so the interval stays 0 and no request is held back by it.
 */
public final class InappAdPolicy {
    public long inappFailIntervalMs;
}
