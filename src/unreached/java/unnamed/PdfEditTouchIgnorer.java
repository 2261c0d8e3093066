/*
 * A BasePdfEditView whose onTouch does nothing, so edit views and motion events passed to it are
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.lanredex.pdfsdk.reader.PEditView;

public final class PdfEditTouchIgnorer extends BasePdfEditView {
    @Override
    public final void onTouch(PEditView pEditView, MotionEvent motionEvent) {
    }

    public PdfEditTouchIgnorer(Context context) {
        super(context);
    }
}
