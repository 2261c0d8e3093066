package unnamed;

import okhttp3.HttpUrl;
import kotlin.jvm.functions.Function1;

public final class PaginationParams implements Function1 {
    public final int page;
    public final int limit;

    public PaginationParams(int page, int limit) {
        this.page = page;
        this.limit = limit;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object o) {
        HttpUrl.Builder builder = (HttpUrl.Builder)o;
        // Applies page, then limit, through the builder's addQueryParameter as decimal strings. Any
        // argument that is not an HttpUrl.Builder fails the cast.
        builder.addQueryParameter("page", String.valueOf(this.page));
        builder.addQueryParameter("limit", String.valueOf(this.limit));
        return UnitMarker.UNIT;
    }
}
