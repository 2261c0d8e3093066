package unnamed;

import java.util.Map;

// Stand-in for Google datatransport runtime's event builder (AutoValue EventInternal.Builder, not reachable from app code)
// that the app's copied datatransport code names; only the members it uses.
public final class RecordBuilder {
    public Map metadata;
    public String transportName;
    public long eventMillis;
    public long uptimeMillis;
    public Object payload;
    public Integer code;
    public Integer productId;
    public String pseudonymousId;
    public byte[] experimentIdsClear;
    public byte[] experimentIdsEncrypted;

    public RecordBuilder(int kind) {
    }

    public TransportEvent build() {
        com.google.android.datatransport.runtime.EncodedPayload encoded = (com.google.android.datatransport.runtime.EncodedPayload) this.payload;
        PayloadData data = encoded == null ? null : new PayloadData(encoded.getEncoding(), encoded.getBytes());
        return new TransportEvent(this.transportName, data, this.eventMillis, this.uptimeMillis, this.code, this.productId,
                this.pseudonymousId, this.experimentIdsClear, this.experimentIdsEncrypted, this.metadata);
    }
}
