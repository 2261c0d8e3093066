// Stand-in for the Vungle SDK's internal MraidJsLoader$downloadJs$1$2 (a download callback), which no registry serves. Nothing is downloaded, so its steps do nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.model.AdPayload;
import java.io.File;

public class MraidJsLoader$downloadJs$1$2 {
    public static void ฑ(File first, File second, AdPayload payload, File third) {
    }

    public static void พ(AssetDownloadListener.DownloadError error, Object request, AdPayload payload, File file) {
    }
}
