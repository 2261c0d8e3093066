/*
 * Static wrappers around platform builder calls: creating a topics request builder, stamping it
 * with a fixed ads SDK name, and adding one visible line's bounds to a cursor anchor info builder.
 */
package unnamed;

import android.adservices.topics.GetTopicsRequest;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class ApiCompatHelper2 {
    public static GetTopicsRequest.Builder withSdkName(GetTopicsRequest.Builder builder) {
        return builder.setAdsSdkName("com.google.android.gms.ads");
    }

    public static GetTopicsRequest.Builder newTopicsBuilder() {
        return new GetTopicsRequest.Builder();
    }

    public static void addLineBounds(
            CursorAnchorInfo.Builder builder, float f, float f2, float f3, float f4) {
        builder.addVisibleLineBounds(f, f2, f3, f4);
    }
}
