package com.lanredex.pdfsdk.reader;

import com.lanredex.pdfsdk.core.PdfiumSDKImpl;

/** The annotation layer of an open document: the engine that reads and writes its annotations. */
public final class PdfAnnot {
    public final PdfiumSDKImpl sdk;

    public PdfAnnot(PdfiumSDKImpl sdk) {
        this.sdk = sdk;
    }
}
