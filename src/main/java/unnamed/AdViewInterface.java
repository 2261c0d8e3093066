package unnamed;

/**
 * The ad bound to an ad container view: the ad it shows, and the calls that let it go when the
 * view is recycled (release) or torn down (destroy). No ad fills in this build, so none is bound.
 */
public interface AdViewInterface {
    BaseAd2 getAdInterface();

    void release();

    void destroy();
}
