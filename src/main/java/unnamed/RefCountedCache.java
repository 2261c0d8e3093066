package unnamed;
// Plain stand-in for the future-tracking cache that the app's copied SDK code registers pending futures with; only the members its callers use.

import com.google.common.util.concurrent.ListenableFuture;

public class RefCountedCache {
    public void track(ListenableFuture future) {
    }
}
