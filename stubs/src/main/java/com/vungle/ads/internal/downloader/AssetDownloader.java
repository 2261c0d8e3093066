// Stand-in for the Vungle SDK's internal AssetDownloader, which no registry serves. Nothing is downloaded.
package com.vungle.ads.internal.downloader;

public class AssetDownloader {
    public static void พ(Object request, AssetDownloader downloader, AssetDownloadListener listener) {
    }
}
