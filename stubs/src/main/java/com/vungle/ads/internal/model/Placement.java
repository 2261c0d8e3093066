// Stand-in for Liftoff/Vungle Placement, which no registry serves.
package com.vungle.ads.internal.model;

public class Placement {
    private final String referenceId;

    public Placement(String referenceId) {
        this.referenceId = referenceId;
    }

    public String getReferenceId() {
        return referenceId;
    }
}
