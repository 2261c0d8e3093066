package unnamed;

/**
 * Options of an ad request (LoadRewardedAdLambda sets enabled); written from its callers.
 */
public final class AdRequestOptions {
    public boolean enabled;
}
