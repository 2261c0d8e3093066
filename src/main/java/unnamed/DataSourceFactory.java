package unnamed;

import androidx.media3.datasource.DataSource;

/**
 * Callers obtain a DataSource through this method instead of constructing one themselves.
 */
public interface DataSourceFactory {

    DataSource createDataSource();
}
