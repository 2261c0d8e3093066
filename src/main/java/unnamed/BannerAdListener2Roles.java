package unnamed;

/**
 * The role of the name BannerAdListener2 in StateHolder6.createDataSource (media3's CacheDataSource.Factory, merged
 * into StateHolder6; nothing constructs that kind): the upstream factory whose sources the cache reads through, or
 * null for a cache-only source. Its other role is the merged class BannerAdListener2.
 */
public final class BannerAdListener2Roles {
    private BannerAdListener2Roles() {
    }

    /** The upstream data source factory; createDataSource is DataSourceFactory's. */
    public interface BannerAdListener2 extends DataSourceFactory {
    }
}
