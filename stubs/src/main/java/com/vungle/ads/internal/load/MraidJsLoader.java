// Stand-in for the Vungle SDK's internal MraidJsLoader, which no registry serves. Nothing is downloaded.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.util.PathProvider;

public class MraidJsLoader {
    public static void พ(DownloadResultListener listener, AdPayload payload, PathProvider pathProvider, Object downloader, VungleThreadPoolExecutor executor) {
    }

    public interface DownloadResultListener {
    }
}
