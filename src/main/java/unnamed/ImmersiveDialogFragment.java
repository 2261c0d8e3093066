/*
 * A full-screen dialog fragment that sets up immersive system bars once its view exists, and keeps
 * the root view in contentState until the view is destroyed. onCreate picks the theme.
 * onCreateDialog builds a BackAwareDialog with that theme. onViewCreated configures ImmersionBar,
 * stretches the window and records the container, and onDestroyView then clears contentState. The
 * three dismiss variants swallow any Throwable from the base class, so a dismiss call never
 * throws.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.gyf.immersionbar.BarParams;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.core.view.WindowInsetsControllerCompat;

import com.gyf.immersionbar.ImmersionBar;

import chatpdf.pro.R;

public class ImmersiveDialogFragment extends DialogFragment {
    /**
     * Built with the arguments 20 and false. Its container is set in onViewCreated, and clear() is
     * called on it in onDestroyView.
     */
    public final FontRegistry contentState = new FontRegistry(20, false);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Context context = this.requireContext();
        int theme = this.getTheme();
        return new BackAwareDialog(this, context, theme);
    }

    /**
     * getTheme() in onCreateDialog returns the style set here, so this must run first; onCreate
     * comes before onCreateDialog in the fragment lifecycle.
     */
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(DialogFragment.STYLE_NORMAL, R.style.dialog_style_fullscreen_have_bar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        inflater.getClass();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.contentState.clear();
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        // The host activity and the dialog must both exist; otherwise IllegalArgumentException is
        // thrown before any bar setup.
        if (this.getActivity() == null) {
            Intrinsics.throwIllegalArgument("fragment.getActivity() is null");
        } else if (this.getDialog() == null) {
            Intrinsics.throwIllegalArgument("fragment.getDialog() is null");
        } else {
            // The bar is kept per fragment instance by the library (ImmersionBar.with), so later view creations
            // reuse the same ImmersionBar.
            ImmersionBar immersionBar = ImmersionBar.with(this);
            Context context = this.requireContext();
            // Dark status-bar icons are requested only when ImageUtils2.isDarkMode reports false
            // for this context.
            immersionBar.statusBarDarkFont(!ImageUtils2.isDarkMode(context));
            BarParams barParams = immersionBar.getBarParams();
            // The current keyboard mode is read and written back unchanged, so only keyboardEnable
            // is switched on.
            int keyboardMode = barParams.keyboardMode;
            barParams.keyboardEnable = true;
            barParams.keyboardMode = keyboardMode;
            immersionBar.keyboardEnable(true, keyboardMode);
            immersionBar.init();

            Dialog dialog = this.getDialog();
            Window window = dialog != null ? dialog.getWindow() : null;
            if (window != null) {
                // stretch the dialog window and update its system bars
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                View decorView = window.getDecorView();
                int sdk = Build.VERSION.SDK_INT;
                new WindowInsetsControllerCompat(window, decorView).show(519);
            }

            // The root view must be a ViewGroup; any other view type throws ClassCastException
            // here.
            this.contentState.container = (ViewGroup) view;
        }
    }

    /**
     * Any Throwable from the base dismiss is caught and ignored, so callers see no failure if the
     * dialog cannot be dismissed.
     */
    public void dismiss() {
        try {
            super.dismiss();
        } catch (Throwable throwable) {
        }

    }

    /**
     * Uses the same catch-all as dismiss, applied to the state-loss variant.
     */
    public final void dismissAllowingStateLoss() {
        try {
            super.dismissAllowingStateLoss();
        } catch (Throwable throwable) {
        }

    }

    public final void dismissNow() {
        try {
            super.dismissNow();
        } catch (Throwable throwable) {
        }

    }

    /**
     * Only null-checks the argument and does not call the base onCancel.
     */
    public final void onCancel(DialogInterface dialog) {
        dialog.getClass();
    }

    public final void onDismiss(DialogInterface dialog) {
        dialog.getClass();
        super.onDismiss(dialog);
    }

    /**
     * Always returns true.
     */
    public boolean allowsBackgroundDismiss() {
        return true;
    }
}
