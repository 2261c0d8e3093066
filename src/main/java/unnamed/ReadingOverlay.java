package unnamed;

import android.content.Context;

import com.lanredex.pdfsdk.reader.EnlargeImageView;

// Written from its callers: the overlay of the READING edit type (EditPopupController.readingEditor, which
// currentEditor returns as a BaseOverlay, beside the SELECTION editor's SelectionOverlay).
public class ReadingOverlay extends BaseOverlay {
    public ReadingOverlay(Context context, EnlargeImageView magnifier, Object config) {
        super(context, magnifier, config);
    }
}
