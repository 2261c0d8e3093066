// Stand-in for the Mintegral SDK's MBridgeIds, which no registry serves. The ids of one ad request.
package com.mbridge.msdk.out;

public class MBridgeIds {
    private final String placementId;
    private final String unitId;
    private final String requestId;

    public MBridgeIds(String placementId, String unitId, String requestId) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.requestId = requestId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getRequestId() {
        return requestId;
    }
}
