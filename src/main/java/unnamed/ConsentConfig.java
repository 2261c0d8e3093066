package unnamed;

/**
 * Ad/consent setting read through Ads.config; written from its caller (ContentChangeObserver2 reads enabled).
 */
public final class ConsentConfig {
    public boolean enabled;
}
