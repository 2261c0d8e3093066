package unnamed;

/**
 * The HTTP methods RequestBuilder2 sends. POST, PUT and PATCH carry a body (an empty one when none was set).
 */
public enum RequestMethod {
    GET(false),
    HEAD(false),
    POST(true),
    PUT(true),
    DELETE(false),
    PATCH(true);

    private final boolean requiresBody;

    RequestMethod(boolean requiresBody) {
        this.requiresBody = requiresBody;
    }

    public final boolean getRequiresBody() {
        return this.requiresBody;
    }
}
