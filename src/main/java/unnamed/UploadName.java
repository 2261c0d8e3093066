package unnamed;

// A plain stand-in for Cloud Storage's internal storage reference URI as the metadata task reads it: the object's URL
// and the storage configuration whose headers go with each request.
public final class UploadName {

    public Object url;

    public Config config;

    public Object getUrl() {
        return url;
    }

    public static final class Config {
        public Object headers;
    }
}
