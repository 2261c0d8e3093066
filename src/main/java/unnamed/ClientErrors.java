package unnamed;

import io.ktor.websocket.CloseReason;

public abstract class ClientErrors {
    /**
     * Shared error for client-side failure, with category INTERNAL_ERROR.
     */
    public static final CloseReason CLIENT_FAILURE = new CloseReason(CloseReason.Codes.INTERNAL_ERROR, "Client failure");
}
