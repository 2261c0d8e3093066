package unnamed;
// Plain stand-in for datatransport's EventInternal (an event queued for upload) that the app's copied event store reads and writes; only the members it uses.

import java.util.Map;

public final class TransportEvent {
    public final String transportName;
    public final PayloadData payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Integer code;
    public final Integer productId;
    public final String pseudonymousId;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;
    public final Map metadata;

    public TransportEvent(String transportName, PayloadData payload, long eventMillis, long uptimeMillis, Integer code,
            Integer productId, String pseudonymousId, byte[] experimentIdsClear, byte[] experimentIdsEncrypted, Map metadata) {
        this.transportName = transportName;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.code = code;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
        this.metadata = metadata;
    }
}
