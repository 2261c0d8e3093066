package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

/**
 * The role the name RequestHeaders plays in ResourceHolder (imported there with a single-type import), apart from the
 * package class (a plain header map nothing else uses).
 */
public final class ResourceHolderDrmRoles {
    private ResourceHolderDrmRoles() {
    }

    /**
     * The HTTP data source factory ResourceHolder.buildRequest (the copied media3 DRM session set-up, as media3's
     * DefaultDrmSessionManagerProvider makes it) hands the license request callback (MultiStateHolder kind 7, media3's
     * HttpMediaDrmCallback): media3's DefaultHttpDataSource factory with its defaults, as the set-up builds it when it
     * is given no factory of its own (no user agent is set).
     */
    public static final class RequestHeaders implements DataSourceFactory {
        private final DefaultHttpDataSource.Factory factory = new DefaultHttpDataSource.Factory();

        @Override
        public DataSource createDataSource() {
            return factory.createDataSource();
        }
    }
}
