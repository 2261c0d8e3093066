package unnamed;

public final class HttpException extends RuntimeException {

    private final HttpResult response;

    public HttpException(final HttpResult response) {

        // The message holds only the status code, e.g. "HTTP 404".
        super("HTTP " + response.code);
        this.response = response;
    }

    public final HttpResult getResponse() {
        return this.response;
    }
}
