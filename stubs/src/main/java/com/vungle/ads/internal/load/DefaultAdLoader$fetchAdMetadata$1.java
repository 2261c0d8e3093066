// Stand-in for the Vungle SDK's internal DefaultAdLoader$fetchAdMetadata$1 (an ad request callback), which no registry serves. No ad is requested, so its steps do nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;

public class DefaultAdLoader$fetchAdMetadata$1 {
    public static void พ(DefaultAdLoader loader, Throwable error) {
    }

    public static void ฑ(DefaultAdLoader loader, Placement placement, Response response) {
    }
}
