package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.activity.ComponentDialog;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A centred dialog whose whole content is composable: the content gets the dialog (to dismiss it) and
 * draws its own card, so the window has no title and a transparent background. The dialog is returned
 * unshown; callers call show(). Callers: PayDiffFunction (the plan-difference dialog of the config
 * page) and UnlockDialogHelper (the unlock/rate dialog).
 */
public final class ComposeDialogs {
    /** 0: the dialog theme of the context's own theme (what ComponentDialog(context) uses). */
    public static final int DEFAULT_STYLE = 0;

    private ComposeDialogs() {
    }

    /**
     * content is a composable lambda taking the dialog (a ComposableLambdaImpl over Function3); configure,
     * when given, adjusts the dialog (window size, listeners) before it is returned; cancelOnTouchOutside
     * says whether a tap outside the content closes it (the back key always does); themeResId is the
     * dialog theme (DEFAULT_STYLE). Reading the boolean as cancel-on-touch-outside is a
     * guess: both callers pass false, and the first commit shows nothing more.
     */
    @SuppressWarnings("unchecked")
    public static Dialog showDialog(Context context, Function3 content, Function1 configure, boolean cancelOnTouchOutside,
            int themeResId) {
        ComponentDialog dialog = new ComponentDialog(context, themeResId);
        // The content draws the whole dialog, so the window gets no title bar.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ComposeView view = new ComposeView(context, null, 0);
        view.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow.INSTANCE);
        view.setContent((composer, changed) -> {
            content.invoke(dialog, composer, 0);
            return Unit.INSTANCE;
        });
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(cancelOnTouchOutside);
        if (configure != null) {
            configure.invoke(dialog);
        }
        return dialog;
    }
}
