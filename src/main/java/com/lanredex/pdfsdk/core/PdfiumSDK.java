// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
package com.lanredex.pdfsdk.core;

/** The document engine: {@link PdfiumSDKImpl} is its implementation. */
public interface PdfiumSDK {

    /** Receives the engine's failures while it works on a document (rendering, saving). */
    interface OnHandler {
        void onError(Throwable error);

        /** A numbered condition the engine met; see {@link PdfiumSDKImpl#SIGNAL_RENDER_FAILED}. */
        void onSignal(int code);
    }

    int getPageCount();
}
