/*
 * A runtime exception that carries the NetworkResponse. Its message is "HTTP " followed by the
 * response code, for example "HTTP 404".
 */
package unnamed;

import coil3.network.NetworkResponse;

public final class HttpException extends RuntimeException {

    private final NetworkResponse response;

    public HttpException(final NetworkResponse response) {

        super("HTTP " + response.getCode());
        this.response = response;
    }

    public final NetworkResponse getResponse() {
        return this.response;
    }
}
