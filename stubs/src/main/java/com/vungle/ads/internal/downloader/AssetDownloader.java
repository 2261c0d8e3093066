// Stand-in for Liftoff/Vungle AssetDownloader, which no registry serves. Nothing is ever downloaded.
package com.vungle.ads.internal.downloader;

public class AssetDownloader {
}
