package unnamed;
// Roles the tree names ActionCallback besides its own: the datatransport backend's send step.

public final class ActionCallbackRoles {
    private ActionCallbackRoles() {
    }

    /**
     * Plain stand-in for datatransport's retry Function as CctTransportBackend passes its send step: one HTTP
     * request in, its response out.
     */
    public interface ActionCallback {
        HttpResponse send(TransportRoles.Holder request) throws java.io.IOException;
    }
}
