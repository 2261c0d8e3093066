package unnamed;

import android.app.Dialog;
import android.content.Context;

/**
 * Stand-in for Material's bottom-sheet dialog as the app's copied Material code reads it (its package-private
 * cancel-on-touch-outside fields are not reachable from app code); only the members it uses.
 */
public class DialogHandle extends Dialog {
    public boolean touchable;
    public boolean initialized;
    public boolean closeOnTouchOutside;

    public DialogHandle(Context context) {
        super(context);
    }
}
