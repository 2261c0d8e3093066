/*
 * Pairs a RoomDatabase supplied by the caller with a SourceResolverSet that each instance creates
 * for itself.
 */
package unnamed;

import androidx.room.RoomDatabase;

public final class RequestHolder {
    public final RoomDatabase okhttpClient;
    public final SourceResolverSet sourceResolvers;

    public RequestHolder(RoomDatabase okHttpClient) {
        this.okhttpClient = okHttpClient;
        this.sourceResolvers = new SourceResolverSet(22);
    }
}
