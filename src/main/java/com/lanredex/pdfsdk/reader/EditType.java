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
