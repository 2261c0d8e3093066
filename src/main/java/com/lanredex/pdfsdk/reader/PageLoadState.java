package com.lanredex.pdfsdk.reader;

/** Where a {@link PDocView} is with its document. */
public enum PageLoadState {
    /** No document, or the view was recycled. */
    DEFAULT,
    /** A document is set and its pages are being drawn. */
    LOADED,
    /** The first page of the document has been drawn. */
    SHOWN,
    /** The document could not be shown. */
    ERROR
}
