// Stand-in for the Vungle SDK's internal AdActivity, which no registry serves. Its insets step hands the insets back unchanged.
package com.vungle.ads.internal.ui;

import android.view.View;

public class AdActivity {
    public static <T> T พ(View view, T insets) {
        return insets;
    }
}
