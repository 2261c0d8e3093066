package unnamed;

import org.json.JSONObject;

public final class StorageRoles {
    // A plain stand-in for Cloud Storage's internal NetworkRequest as the metadata task reads it after the transport ran it:
    // success, the JSON body, the recorded error and the HTTP code. Nothing is sent here, so it reports no success.
    public abstract static class Connection {
        public Exception error;
        public int httpCode;

        public boolean isSuccessful() {
            return false;
        }

        public JSONObject getBody() {
            return null;
        }
    }

    // A plain stand-in for Cloud Storage's GetMetadataNetworkRequest: the object's URL and the request headers.
    public static final class HttpResponse extends Connection {
        public final Object url;
        public final Object headers;

        public HttpResponse(Object url, Object headers) {
            this.url = url;
            this.headers = headers;
        }
    }
}
