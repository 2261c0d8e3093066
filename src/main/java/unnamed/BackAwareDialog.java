/*
 * Dialog that hands back presses to the default handling only when its fragment allows background
 * dismiss; otherwise the press is ignored.
 */
package unnamed;

import android.content.Context;

import androidx.activity.ComponentDialog;

public final class BackAwareDialog extends ComponentDialog {
    public final ImmersiveDialogFragment fragment;

    public BackAwareDialog(ImmersiveDialogFragment fragment, Context context, int theme) {
        super(context, theme);
        this.fragment = fragment;
    }

    @Override
    public final void onBackPressed() {
        if(this.fragment.allowsBackgroundDismiss()) {
            super.onBackPressed();
        }
    }
}
