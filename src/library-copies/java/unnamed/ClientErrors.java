/*
 * Holds one shared internal-error details constant labelled "Client failure".
 */
package unnamed;

public abstract class ClientErrors {
    public static final ErrorDetails CLIENT_FAILURE = new ErrorDetails(ErrorCategory.INTERNAL_ERROR, "Client failure");
}
