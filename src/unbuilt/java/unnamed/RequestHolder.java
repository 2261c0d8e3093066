package unnamed;

public final class RequestHolder {
    public final AppRoomDatabase okhttpClient;
    public final SourceResolverSet sourceResolvers;

    /**
     * Each holder builds its own SourceResolverSet. Only the database reference comes from the
     * caller.
     */
    public RequestHolder(AppRoomDatabase okHttpClient) {
        this.okhttpClient = okHttpClient;
        this.sourceResolvers = new SourceResolverSet(22);
    }
}
