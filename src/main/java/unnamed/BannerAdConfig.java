/*
 * Ad2 subclass that only passes its flag and int on to the parent constructor.
 */
package unnamed;

public final class BannerAdConfig extends Ad2 {
    public BannerAdConfig(boolean z, int i) {
        super(z, i);
    }
}
