// Stand-in for Liftoff/Vungle AdPayload, which no registry serves. No ad is ever served, so no payload is made.
package com.vungle.ads.internal.model;

public class AdPayload {
}
