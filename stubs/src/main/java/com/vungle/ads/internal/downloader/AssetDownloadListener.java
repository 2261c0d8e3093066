// Stand-in for the Vungle SDK's internal AssetDownloadListener, which no registry serves. Only its type and its error type are used.
package com.vungle.ads.internal.downloader;

public interface AssetDownloadListener {
    class DownloadError {
    }
}
