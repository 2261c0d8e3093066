// Stand-in for Firebase Authentication's internal com.google.android.gms.internal.firebase_auth_api.zzt (a splitter on one character), which no registry serves. It splits text at every separator, keeping empty parts.
package com.google.android.gms.internal.firebase_auth_api;

import java.util.ArrayList;
import java.util.List;

public class zzt {
    private final char separator;

    private zzt(char separator) {
        this.separator = separator;
    }

    public static zzt zza(char separator) {
        return new zzt(separator);
    }

    public List<String> zza(CharSequence text) {
        List<String> parts = new ArrayList<>();
        String s = text.toString();
        int start = 0;
        for (int i = 0; i < s.length(); i++) {
            if (s.charAt(i) == separator) {
                parts.add(s.substring(start, i));
                start = i + 1;
            }
        }
        parts.add(s.substring(start));
        return parts;
    }
}
