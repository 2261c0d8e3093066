package unnamed;
// Plain stand-in for media3's DRM session manager that the app's copied media3 DRM code builds; only the members its callers use.

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class ResourceRequest {
    public final UUID uuid;
    public final MultiStateHolder source;
    public final HashMap parameters;
    public final boolean multiSession;
    public final int[] trackTypes;
    public final boolean playClearSamples;
    public final SentinelNode policy;
    public final List entries = new ArrayList();
    public byte[] payload;

    public ResourceRequest(UUID uuid, MultiStateHolder source, HashMap parameters, boolean multiSession, int[] trackTypes, boolean playClearSamples, SentinelNode policy) {
        this.uuid = uuid;
        this.source = source;
        this.parameters = parameters;
        this.multiSession = multiSession;
        this.trackTypes = trackTypes;
        this.playClearSamples = playClearSamples;
        this.policy = policy;
    }
}
