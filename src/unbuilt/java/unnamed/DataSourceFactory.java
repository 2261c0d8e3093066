package unnamed;

/**
 * Callers obtain a DataSource2 through this method instead of constructing one themselves.
 */
public interface DataSourceFactory {

    DataSource2 createDataSource();
}
