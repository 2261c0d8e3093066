// Stand-in for the Vungle SDK's internal FilePreferences, which no registry serves. Nothing is written.
package com.vungle.ads.internal.persistence;

import java.util.HashMap;

public class FilePreferences {
    public static void พ(FilePreferences preferences, HashMap values) {
    }
}
