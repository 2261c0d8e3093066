// Part of the maker's office viewer (com.zalratec.doc), which no registry serves: written here from the first commit's callers over Apache POI (see the README).
package com.zalratec.doc.ui.widget.oe;

import org.apache.poi.common.usermodel.HyperlinkType;

/** A cell's link: type 1 a web address, 2 a place in the workbook ("Sheet!A1"), 3 a mail address or a file. */
public final class Hyperlink {
    public static final int TYPE_URL = 1;
    public static final int TYPE_DOCUMENT = 2;
    public static final int TYPE_EMAIL_OR_FILE = 3;

    public final int type;
    public final String address;

    public Hyperlink(int type, String address) {
        this.type = type;
        this.address = address;
    }

    static Hyperlink of(org.apache.poi.ss.usermodel.Hyperlink link) {
        if (link == null || link.getAddress() == null) {
            return null;
        }
        HyperlinkType kind = link.getType();
        int type = kind == HyperlinkType.URL ? TYPE_URL : kind == HyperlinkType.DOCUMENT ? TYPE_DOCUMENT : TYPE_EMAIL_OR_FILE;
        return new Hyperlink(type, link.getAddress());
    }
}
