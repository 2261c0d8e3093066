// Stand-in for the Vungle SDK's internal VungleInternal, which no registry serves. No bid token is ever made: the callback gets nothing and the lookup answers null.
package com.vungle.ads.internal;

import com.vungle.ads.BidTokenCallback;
import kotlin.Lazy;

public class VungleInternal {
    public static void พ(BidTokenCallback callback, Object serializer) {
    }

    public static Object ฑ(Lazy lazy) {
        return null;
    }
}
