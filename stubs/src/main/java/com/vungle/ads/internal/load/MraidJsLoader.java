// Stand-in for Liftoff/Vungle MraidJsLoader, which no registry serves. The MRAID script is never downloaded.
package com.vungle.ads.internal.load;

public class MraidJsLoader {
    public interface DownloadResultListener {
        void onDownloadResult(int downloadResult);
    }
}
