// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
package com.lanredex.pdfsdk.reader;

/** What a {@link PDocView} still has to deal with. */
public final class ViewState {
    /** The last failure to draw a page, until a page is drawn again; null when there is none. */
    public volatile Throwable pending;
}
