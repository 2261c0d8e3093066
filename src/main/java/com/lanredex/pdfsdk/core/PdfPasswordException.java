// Part of the maker's PDF engine and reader views (com.lanredex.pdfsdk), which no registry serves: written here from the first commit's callers over PDFBox (see the README).
package com.lanredex.pdfsdk.core;

import java.io.IOException;

/** Thrown when a document needs a password and none, or a wrong one, was given. */
public class PdfPasswordException extends IOException {
    public PdfPasswordException(String message, Throwable cause) {
        super(message, cause);
    }
}
