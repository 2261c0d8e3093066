package unnamed;

import com.lanredex.pdfsdk.reader.PDocView;

// Written from its callers: the PDF view a page load reports back to.
public final class PdfViewHolder {
    public final PDocView view;

    public PdfViewHolder(PDocView view) {
        this.view = view;
    }
}
