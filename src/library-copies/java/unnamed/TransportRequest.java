/*
 * An immutable record of one transport request's settings plus a mutable event list.
 */
package unnamed;

import java.util.ArrayList;

public final class TransportRequest {
    public final Endpoint endpoint;
    public final boolean enabled;
    public final String name;
    public final long timeoutMillis;
    public final long intervalMillis;
    public final long flexMillis;
    public final int retries;
    public final long backoffMillis;
    public final int maxRetries;
    public final int priority;
    public final Long startMillis;
    public final Long endMillis;
    public final Long deadlineMillis;
    public final Integer code;
    public final Integer status;
    public final Integer errorCode;
    public final ArrayList events;

    /**
     * endpoint and str must be non-null, because getClass throws NullPointerException on null.
     * Every instance starts with its own empty events list.
     */
    public TransportRequest(Endpoint endpoint, boolean z, String str, long j, long j2, long j3, int i, long j4, int i2, int i3, Long l, Long l2, Long l3, Integer num, Integer num2, Integer num3) {
        endpoint.getClass();
        str.getClass();
        this.endpoint = endpoint;
        this.enabled = z;
        this.name = str;
        this.timeoutMillis = j;
        this.intervalMillis = j2;
        this.flexMillis = j3;
        this.retries = i;
        this.backoffMillis = j4;
        this.maxRetries = i2;
        this.priority = i3;
        this.startMillis = l;
        this.endMillis = l2;
        this.deadlineMillis = l3;
        this.code = num;
        this.status = num2;
        this.errorCode = num3;
        this.events = new ArrayList();
    }

    /**
     * Each bit of i4 replaces one argument with a default. Bit 4 gives name an empty string; bits
     * 8, 16, 32, 64, 128, 256 and 512 give -1 to the timings, retries and priority; bits 1024,
     * 2048 and 4096 give null to the three Long fields. For example, i4 = 12 sets name and
     * timeoutMillis to defaults. code, status and errorCode are always null.
     */
    public TransportRequest(Endpoint endpoint, boolean z, String str, long j, long j2, long j3, int i, long j4, int i2, int i3, Long l, Long l2, Long l3, int i4) {
        this(endpoint, z, (i4 & 4) != 0 ? "" : str, (i4 & 8) != 0 ? -1L : j, (i4 & 16) != 0 ? -1L : j2, (i4 & 32) != 0 ? -1L : j3, (i4 & 64) != 0 ? -1 : i, (i4 & 128) != 0 ? -1L : j4, (i4 & 256) != 0 ? -1 : i2, (i4 & 512) != 0 ? -1 : i3, (i4 & 1024) != 0 ? null : l, (i4 & 2048) != 0 ? null : l2, (i4 & 4096) != 0 ? null : l3, null, null, null);
    }
}
