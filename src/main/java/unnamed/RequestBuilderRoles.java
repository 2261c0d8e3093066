package unnamed;

/**
 * RequestBuilder as the SDK query request builder that TaskRunnable4 fills (metadata, filter or sort) and hands to
 * a ResultSink (plain stand-in: it keeps what it is given), not the src/main okhttp request builder.
 */
public final class RequestBuilderRoles {
    public static class RequestBuilder {
        public Metadata metadata;
        public Filter filter;
        public Sort sort;

        public RequestBuilder withMetadata(Metadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public RequestBuilder withFilter(Filter filter) {
            this.filter = filter;
            return this;
        }

        public RequestBuilder withSort(Sort sort) {
            this.sort = sort;
            return this;
        }
    }
}
