// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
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
