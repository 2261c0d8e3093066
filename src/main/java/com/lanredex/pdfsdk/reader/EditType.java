// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
package com.lanredex.pdfsdk.reader;

/** What a touch on a {@link PEditView} does. */
public enum EditType {
    READING,
    SELECTION,
    TEXT,
    PEN,
    HIGHLIGHT,
    UNDERLINE,
    STRIKEOUT,
    ERASER,
    SIGN,
    EDITCONTENT
}
