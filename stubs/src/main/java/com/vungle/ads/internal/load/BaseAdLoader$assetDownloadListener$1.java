// Stand-in for the Vungle SDK's internal BaseAdLoader$assetDownloadListener$1 (a download callback), which no registry serves. Nothing is downloaded, so its steps do nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.AssetDownloadListener;
import java.io.File;

public class BaseAdLoader$assetDownloadListener$1 {
    public static void พ(File file, BaseAdLoader$assetDownloadListener$1 listener, Object request, BaseAdLoader loader) {
    }

    public static void ฑ(BaseAdLoader loader, Object request, AssetDownloadListener.DownloadError error) {
    }
}
