package unnamed;

import android.content.Context;
import android.view.View;

import com.lanredex.pdfsdk.reader.EnlargeImageView;

// Written from its callers: the text selection overlay (EditPopupController's SELECTION editor,
// drawn by BaseOverlay) and, on the spreadsheet, the view the selection is shown on (SpreadsheetView).
public class SelectionOverlay extends BaseOverlay {
    public View target;

    public SelectionOverlay(Context context, EnlargeImageView magnifier, Object config) {
        super(context, magnifier, config);
    }
}
