// Stand-in for Google Mobile Ads internal zzeae, an event's named values (not served). Events go nowhere.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class zzeae {
    private final Map<String, Long> values = new HashMap<>();

    public void zzf(String key, long value) {
        values.put(key, value);
    }
}
