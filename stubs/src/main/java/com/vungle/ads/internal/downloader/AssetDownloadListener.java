// Stand-in for Liftoff/Vungle AssetDownloadListener, which no registry serves.
package com.vungle.ads.internal.downloader;

public interface AssetDownloadListener {
    final class DownloadError {
        private final int serverCode;
        private final Throwable cause;

        public DownloadError(int serverCode, Throwable cause) {
            this.serverCode = serverCode;
            this.cause = cause;
        }

        public int getServerCode() {
            return serverCode;
        }

        public Throwable getCause() {
            return cause;
        }
    }
}
