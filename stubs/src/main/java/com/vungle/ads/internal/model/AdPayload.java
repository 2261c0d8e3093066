// Stand-in for the Vungle SDK's internal AdPayload, which no registry serves. Only its type is used.
package com.vungle.ads.internal.model;

public class AdPayload {
}
