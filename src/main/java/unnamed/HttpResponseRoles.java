package unnamed;

/** Roles of HttpResponse other than datatransport's upload response (unnamed.HttpResponse). */
public final class HttpResponseRoles {
    private HttpResponseRoles() {
    }

    /** Plain stand-in for Crashlytics' network HttpResponse (not served): the status code and the body text. */
    public static final class HttpResponse {
        public final int statusCode;
        public final String body;

        public HttpResponse(int statusCode, String body) {
            this.statusCode = statusCode;
            this.body = body;
        }
    }
}
