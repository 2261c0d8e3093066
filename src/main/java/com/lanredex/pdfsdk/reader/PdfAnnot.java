// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
package com.lanredex.pdfsdk.reader;

import com.lanredex.pdfsdk.core.PdfiumSDKImpl;

/** The annotation layer of an open document: the engine that reads and writes its annotations. */
public final class PdfAnnot {
    public final PdfiumSDKImpl sdk;

    public PdfAnnot(PdfiumSDKImpl sdk) {
        this.sdk = sdk;
    }
}
