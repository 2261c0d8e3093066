package unnamed;

import java.util.List;

/** Stand-in for Glide's data cache generator (package-private in Glide) that the app's copied Glide code names; only the members it uses. */
public final class DataFetcherGenerator {
    public DataFetcherGenerator(List cacheKeys, RequestDataHelper helper, SourceGenerator callback) {
    }

    public boolean isActive() {
        return false;
    }
}
