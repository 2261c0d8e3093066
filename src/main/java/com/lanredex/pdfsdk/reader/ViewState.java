package com.lanredex.pdfsdk.reader;

/** What a {@link PDocView} still has to deal with. */
public final class ViewState {
    /** The last failure to draw a page, until a page is drawn again; null when there is none. */
    public volatile Throwable pending;
}
